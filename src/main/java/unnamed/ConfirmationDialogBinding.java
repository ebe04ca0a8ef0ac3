package unnamed;

import android.view.View;

/**
 * Binding of confirmation_dialog as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding).
 */
public class ConfirmationDialogBinding extends RootOnlyBinding {

    public ConfirmationDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

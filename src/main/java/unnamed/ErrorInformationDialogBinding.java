package unnamed;

import android.view.View;

/**
 * Binding of error_information_dialog: the root view only and no variables (see RootOnlyBinding).
 */
public class ErrorInformationDialogBinding extends RootOnlyBinding {

    public ErrorInformationDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

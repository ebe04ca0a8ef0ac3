package unnamed;

import android.view.View;

/**
 * Binding of some_error_dialog_frag_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class SomeErrorDialogFragLayoutBinding extends RootOnlyBinding {

    public SomeErrorDialogFragLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

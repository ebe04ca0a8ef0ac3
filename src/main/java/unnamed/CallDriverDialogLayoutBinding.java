package unnamed;

import android.view.View;

/**
 * Binding of call_driver_dialog_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class CallDriverDialogLayoutBinding extends RootOnlyBinding {

    public CallDriverDialogLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

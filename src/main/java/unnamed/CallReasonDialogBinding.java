package unnamed;

import android.view.View;

/**
 * Binding of call_reason_dialog: the root view only and no variables (see RootOnlyBinding).
 */
public class CallReasonDialogBinding extends RootOnlyBinding {

    public CallReasonDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

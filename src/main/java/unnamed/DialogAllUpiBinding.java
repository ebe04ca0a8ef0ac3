package unnamed;

import android.view.View;

/** Binding of dialog_all_upi (its views are found by {@link UpiAppListDialogBinding}). */
public class DialogAllUpiBinding extends UpiAppListDialogBinding {
    public DialogAllUpiBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

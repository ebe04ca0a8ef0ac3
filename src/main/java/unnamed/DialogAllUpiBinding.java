package unnamed;

import android.view.View;

/** Binding of dialog_all_upi. */
public class DialogAllUpiBinding extends RootOnlyBinding {
    public DialogAllUpiBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

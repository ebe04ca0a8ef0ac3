package unnamed;

import android.view.View;

/**
 * Binding of fragment_payment_status_dialog: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentPaymentStatusDialogBindingImpl extends FragmentPaymentStatusDialogBinding {

    public FragmentPaymentStatusDialogBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

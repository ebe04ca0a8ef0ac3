package unnamed;

import android.view.View;

/**
 * Base binding of fragment_payment_status_dialog: the layout's root only, no variables.
 */
public abstract class FragmentPaymentStatusDialogBinding extends RootOnlyBinding {

    protected FragmentPaymentStatusDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_payment_status_dialog: the layout's root only, no variables.
 */
public abstract class FragmentPaymentStatusDialogBinding extends ViewDataBinding {

    protected FragmentPaymentStatusDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of credit_charges_due_view: the layout's root only, no variables.
 */
public abstract class CreditChargesDueViewBinding extends ViewDataBinding {

    protected CreditChargesDueViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

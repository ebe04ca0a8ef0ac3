package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of credit_pending_add_money_view: the layout's root only, no variables.
 */
public abstract class CreditPendingAddMoneyViewBinding extends ViewDataBinding {

    protected CreditPendingAddMoneyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

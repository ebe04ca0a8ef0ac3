package unnamed;

import android.view.View;

/**
 * Base binding of credit_pending_add_money_view: the layout's root only, no variables.
 */
public abstract class CreditPendingAddMoneyViewBinding extends RootOnlyBinding {

    protected CreditPendingAddMoneyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_pending_add_money_view: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditPendingAddMoneyViewBindingImpl extends CreditPendingAddMoneyViewBinding {

    public CreditPendingAddMoneyViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

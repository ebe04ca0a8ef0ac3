package unnamed;

import android.view.View;

/**
 * Binding of credit_active_plan_paid_unpaid_card: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditActivePlanPaidUnpaidCardBinding extends RootOnlyBinding {

    public CreditActivePlanPaidUnpaidCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

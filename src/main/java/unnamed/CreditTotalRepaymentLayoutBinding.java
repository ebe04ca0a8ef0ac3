package unnamed;

import android.view.View;

/**
 * Binding of credit_total_repayment_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditTotalRepaymentLayoutBinding extends RootOnlyBinding {

    public CreditTotalRepaymentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_emi_plan_card_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditEmiPlanCardLayoutBinding extends RootOnlyBinding {

    public CreditEmiPlanCardLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_emi_plan_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditEmiPlanBottomsheetBinding extends RootOnlyBinding {

    public CreditEmiPlanBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

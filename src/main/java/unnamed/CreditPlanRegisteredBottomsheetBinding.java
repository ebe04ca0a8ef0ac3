package unnamed;

import android.view.View;

/**
 * Binding of credit_plan_registered_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditPlanRegisteredBottomsheetBinding extends RootOnlyBinding {

    public CreditPlanRegisteredBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_onboading_veh_detail: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditOnboadingVehDetailBinding extends RootOnlyBinding {

    public CreditOnboadingVehDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

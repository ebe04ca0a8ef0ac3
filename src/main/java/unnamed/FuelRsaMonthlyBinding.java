package unnamed;

import android.view.View;

/**
 * Binding of fuel_rsa_monthly: the root view only and no variables (see RootOnlyBinding).
 */
public class FuelRsaMonthlyBinding extends RootOnlyBinding {

    public FuelRsaMonthlyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of activity_vehicle_recharge as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FuelRechargeBinding waits in src/pending (README: fuel).
 */
public class FuelRechargeBinding extends RootOnlyBinding {

    public FuelRechargeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

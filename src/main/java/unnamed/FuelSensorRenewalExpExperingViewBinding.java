package unnamed;

import android.view.View;

/**
 * Binding of fuel_sensor_renewal_exp_expering_view: the root view only and no variables (see RootOnlyBinding).
 */
public class FuelSensorRenewalExpExperingViewBinding extends RootOnlyBinding {

    public FuelSensorRenewalExpExperingViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

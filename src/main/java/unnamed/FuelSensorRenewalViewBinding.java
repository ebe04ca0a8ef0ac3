package unnamed;

import android.view.View;

/**
 * Binding of fuel_sensor_renewal_view: the root view only and no variables (see RootOnlyBinding).
 */
public class FuelSensorRenewalViewBinding extends RootOnlyBinding {

    public FuelSensorRenewalViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

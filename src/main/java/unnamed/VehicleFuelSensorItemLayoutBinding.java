package unnamed;

import android.view.View;

/**
 * Binding of vehicle_fuel_sensor_item_layout as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's VehicleFuelSensorItemLayoutBinding waits in src/pending (README: fuel).
 */
public class VehicleFuelSensorItemLayoutBinding extends RootOnlyBinding {

    public VehicleFuelSensorItemLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of vehicle_fuel_sensor_item_layout as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding).
 */
public class VehicleFuelSensorItemLayoutBinding extends RootOnlyBinding {

    public VehicleFuelSensorItemLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of vehicle_fuel_sensor_top_banner_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicleFuelSensorTopBannerLayoutBinding extends RootOnlyBinding {

    public VehicleFuelSensorTopBannerLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of gps_is_vehicle_under_maintenance: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsIsVehicleUnderMaintenanceBinding extends RootOnlyBinding {

    public GpsIsVehicleUnderMaintenanceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of gps_vehicle_maintenance_title_subtitle: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsVehicleMaintenanceTitleSubtitleBinding extends RootOnlyBinding {

    public GpsVehicleMaintenanceTitleSubtitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

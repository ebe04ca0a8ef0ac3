package unnamed;

import android.view.View;

/**
 * Binding of gps_maintenance_low_network_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsMaintenanceLowNetworkBottomsheetBinding extends RootOnlyBinding {

    public GpsMaintenanceLowNetworkBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of gps_share_location_time_slots: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsShareLocationTimeSlotsBinding extends RootOnlyBinding {

    public GpsShareLocationTimeSlotsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of activity_street_view_vehicle: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityStreetViewVehicleBinding extends RootOnlyBinding {

    public ActivityStreetViewVehicleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

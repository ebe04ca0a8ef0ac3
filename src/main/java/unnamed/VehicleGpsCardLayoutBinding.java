package unnamed;

import android.view.View;

/**
 * Binding of vehicle_gps_card_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicleGpsCardLayoutBinding extends RootOnlyBinding {

    public VehicleGpsCardLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

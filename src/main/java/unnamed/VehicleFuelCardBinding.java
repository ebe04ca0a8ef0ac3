package unnamed;

import android.view.View;

/**
 * Binding of vehicle_fuel_card as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding).
 */
public class VehicleFuelCardBinding extends RootOnlyBinding {

    public VehicleFuelCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

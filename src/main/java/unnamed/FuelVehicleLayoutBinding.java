package unnamed;

import android.view.View;

/**
 * Binding of fuel_vehicle_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class FuelVehicleLayoutBinding extends RootOnlyBinding {

    public FuelVehicleLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

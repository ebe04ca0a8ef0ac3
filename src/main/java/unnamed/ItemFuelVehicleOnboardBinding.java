package unnamed;

import android.view.View;

/**
 * Binding of item_fuel_vehicle_onboard: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemFuelVehicleOnboardBinding extends RootOnlyBinding {

    public ItemFuelVehicleOnboardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of layout_recharge_fuel_vehicle: the root view only and no variables (see RootOnlyBinding).
 */
public class LayoutRechargeFuelVehicleBinding extends RootOnlyBinding {

    public LayoutRechargeFuelVehicleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of fastag_vehicle_card_bbps_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class FastagVehicleCardBbpsLayoutBinding extends RootOnlyBinding {

    public FastagVehicleCardBbpsLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

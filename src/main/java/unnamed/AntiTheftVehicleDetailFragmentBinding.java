package unnamed;

import android.view.View;

/**
 * Binding of anti_theft_vehicle_detail_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class AntiTheftVehicleDetailFragmentBinding extends RootOnlyBinding {

    public AntiTheftVehicleDetailFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

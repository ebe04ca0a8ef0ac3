package unnamed;

import android.view.View;

/**
 * Binding of vehicle_status_item: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicleStatusItemBinding extends RootOnlyBinding {

    public VehicleStatusItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

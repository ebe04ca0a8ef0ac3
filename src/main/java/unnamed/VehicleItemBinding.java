package unnamed;

import android.view.View;

/**
 * Binding of vehicle_details_item: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicleItemBinding extends RootOnlyBinding {

    public VehicleItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

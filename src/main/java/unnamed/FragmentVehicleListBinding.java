package unnamed;

import android.view.View;

/**
 * Binding of fragment_vehicle_list: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentVehicleListBinding extends RootOnlyBinding {

    public FragmentVehicleListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

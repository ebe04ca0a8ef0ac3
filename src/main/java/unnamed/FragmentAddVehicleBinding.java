package unnamed;

import android.view.View;

/**
 * Binding of fragment_add_vehicle as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding).
 */
public class FragmentAddVehicleBinding extends RootOnlyBinding {

    public FragmentAddVehicleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of fragment_add_vehicle as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FragmentAddVehicleBinding waits in src/pending (README: fuel).
 */
public class FragmentAddVehicleBinding extends RootOnlyBinding {

    public FragmentAddVehicleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

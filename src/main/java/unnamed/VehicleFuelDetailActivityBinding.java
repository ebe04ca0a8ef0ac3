package unnamed;

import android.view.View;

/**
 * Binding of vehicle_fuel_detail_activity as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's VehicleFuelDetailActivityBinding waits in src/pending (README: fuel).
 */
public class VehicleFuelDetailActivityBinding extends RootOnlyBinding {

    public VehicleFuelDetailActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of fragment_fuel_sensor_home_page: the root view only and no variables (see RootOnlyBinding).
 */
public class FuelDownListBinding extends RootOnlyBinding {

    public FuelDownListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of multi_year_multi_vehicle_exipring: the root view only and no variables (see RootOnlyBinding).
 */
public class MultiYearMultiVehicleExipringBinding extends RootOnlyBinding {

    public MultiYearMultiVehicleExipringBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of reporting_vehicle_list_view: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportingVehicleListViewBinding extends RootOnlyBinding {

    public ReportingVehicleListViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

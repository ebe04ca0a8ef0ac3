package unnamed;

import android.view.View;

/**
 * Binding of vehicle_dashboard_card_layout_v2: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicleDashboardCardLayoutV2Binding extends RootOnlyBinding {

    public VehicleDashboardCardLayoutV2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

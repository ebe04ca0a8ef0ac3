package unnamed;

import android.view.View;

/**
 * Binding of bottom_plan_upgrade_vehicle_card_view: the root view only and no variables (see RootOnlyBinding).
 */
public class BottomPlanUpgradeVehicleCardViewBinding extends RootOnlyBinding {

    public BottomPlanUpgradeVehicleCardViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

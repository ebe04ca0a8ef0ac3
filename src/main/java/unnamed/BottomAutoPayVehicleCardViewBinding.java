package unnamed;

import android.view.View;

/**
 * Binding of bottom_auto_pay_vehicle_card_view: the root view only and no variables (see RootOnlyBinding).
 */
public class BottomAutoPayVehicleCardViewBinding extends RootOnlyBinding {

    public BottomAutoPayVehicleCardViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

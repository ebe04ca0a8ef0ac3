package unnamed;

import android.view.View;

/**
 * Binding of gps_pro_battery_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsProBatteryBottomSheetBinding extends RootOnlyBinding {

    public GpsProBatteryBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

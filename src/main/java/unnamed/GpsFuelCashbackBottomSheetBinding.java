package unnamed;

import android.view.View;

/**
 * Binding of gps_fuel_cashback_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsFuelCashbackBottomSheetBinding extends RootOnlyBinding {

    public GpsFuelCashbackBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

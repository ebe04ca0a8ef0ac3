package unnamed;

import android.view.View;

/**
 * Binding of vehicle_detail_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicleDetailBottomSheetBinding extends RootOnlyBinding {

    public VehicleDetailBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

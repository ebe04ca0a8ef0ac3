package unnamed;

import android.view.View;

/**
 * Binding of parking_success_bottom_sheet_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class ParkingSuccessBottomSheetLayoutBinding extends RootOnlyBinding {

    public ParkingSuccessBottomSheetLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

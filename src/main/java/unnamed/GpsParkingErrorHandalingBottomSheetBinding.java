package unnamed;

import android.view.View;

/**
 * Binding of gps_parking_error_handaling_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsParkingErrorHandalingBottomSheetBinding extends RootOnlyBinding {

    public GpsParkingErrorHandalingBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

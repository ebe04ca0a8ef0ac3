package unnamed;

import android.view.View;

/**
 * Binding of gps_share_location_bottom_sheet_v3: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsShareLocationBottomSheetV3Binding extends RootOnlyBinding {

    public GpsShareLocationBottomSheetV3Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_details_challan: the root view only and no variables (see RootOnlyBinding).
 */
public class BottomSheetDetailsChallanBinding extends RootOnlyBinding {

    public BottomSheetDetailsChallanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

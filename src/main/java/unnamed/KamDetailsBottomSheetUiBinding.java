package unnamed;

import android.view.View;

/**
 * Binding of kam_details_bottom_sheet_ui: the root view only and no variables (see RootOnlyBinding).
 */
public class KamDetailsBottomSheetUiBinding extends RootOnlyBinding {

    public KamDetailsBottomSheetUiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

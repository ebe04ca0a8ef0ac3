package unnamed;

import android.view.View;

/**
 * Binding of kam_details_bottom_sheet_ui (KamDetailsBottomSheet): the card views, found by id as
 * for the drawer's card ({@link KamDetailsUiBinding}); no variables.
 */
public class KamDetailsBottomSheetUiBinding extends KamDetailsUiBinding {

    public KamDetailsBottomSheetUiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of item_obd_general_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemObdGeneralBottomSheetBinding extends RootOnlyBinding {

    public ItemObdGeneralBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

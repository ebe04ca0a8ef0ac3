package unnamed;

import android.view.View;

/**
 * Binding of item_live_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemLiveBottomSheetBinding extends RootOnlyBinding {

    public ItemLiveBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

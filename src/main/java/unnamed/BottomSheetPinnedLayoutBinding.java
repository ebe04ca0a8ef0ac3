package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_pinned_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class BottomSheetPinnedLayoutBinding extends RootOnlyBinding {

    public BottomSheetPinnedLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

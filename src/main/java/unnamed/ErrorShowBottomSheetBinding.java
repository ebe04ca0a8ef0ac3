package unnamed;

import android.view.View;

/**
 * Base binding of error_show_bottom_sheet: the layout's root only, no variables.
 */
public abstract class ErrorShowBottomSheetBinding extends RootOnlyBinding {

    protected ErrorShowBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

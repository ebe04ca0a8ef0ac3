package unnamed;

import android.view.View;

/**
 * Base binding of custom_error_handling_bottom_sheet: the layout's root only, no variables.
 */
public abstract class CustomErrorHandlingBottomSheetBinding extends RootOnlyBinding {

    protected CustomErrorHandlingBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

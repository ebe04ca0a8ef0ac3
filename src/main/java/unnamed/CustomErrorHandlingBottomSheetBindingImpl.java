package unnamed;

import android.view.View;

/**
 * Binding of custom_error_handling_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class CustomErrorHandlingBottomSheetBindingImpl extends CustomErrorHandlingBottomSheetBinding {

    public CustomErrorHandlingBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

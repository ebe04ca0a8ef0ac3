package unnamed;

import android.view.View;

/**
 * Binding of error_show_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ErrorShowBottomSheetBindingImpl extends ErrorShowBottomSheetBinding {

    public ErrorShowBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

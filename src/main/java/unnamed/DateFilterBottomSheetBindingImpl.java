package unnamed;

import android.view.View;

/**
 * Binding of date_filter_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class DateFilterBottomSheetBindingImpl extends DateFilterBottomSheetBinding {

    public DateFilterBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

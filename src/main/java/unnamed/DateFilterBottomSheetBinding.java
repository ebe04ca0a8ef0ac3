package unnamed;

import android.view.View;

/**
 * Base binding of date_filter_bottom_sheet: the layout's root only, no variables.
 */
public abstract class DateFilterBottomSheetBinding extends RootOnlyBinding {

    protected DateFilterBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

/**
 * Base binding of calendar_selection_bottom_sheet: the layout's root only, no variables.
 */
public abstract class CalendarSelectionBottomSheetBinding extends RootOnlyBinding {

    protected CalendarSelectionBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

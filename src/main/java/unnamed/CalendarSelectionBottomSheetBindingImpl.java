package unnamed;

import android.view.View;

/**
 * Binding of calendar_selection_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class CalendarSelectionBottomSheetBindingImpl extends CalendarSelectionBottomSheetBinding {

    public CalendarSelectionBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

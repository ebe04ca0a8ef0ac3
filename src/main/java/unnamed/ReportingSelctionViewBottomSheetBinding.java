package unnamed;

import android.view.View;

/**
 * Binding of reporting_selction_view_bottom_sheet: the report format sheet's title and format list, the
 * ReportSelectionBottomSheetBinding that ReportFormatBottomSheet binds.
 */
public class ReportingSelctionViewBottomSheetBinding extends ReportSelectionBottomSheetBinding {

    public ReportingSelctionViewBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

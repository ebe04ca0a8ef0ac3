package unnamed;

import android.view.View;

/**
 * Binding of reporting_suggestion_report_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportingSuggestionReportBottomSheetBinding extends RootOnlyBinding {

    public ReportingSuggestionReportBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of report_file_size_too_big_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportFileSizeTooBigBottomSheetBinding extends RootOnlyBinding {

    public ReportFileSizeTooBigBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

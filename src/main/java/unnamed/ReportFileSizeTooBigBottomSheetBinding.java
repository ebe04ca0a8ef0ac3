package unnamed;

import android.view.View;

/**
 * Binding of report_file_size_too_big_bottom_sheet, the layout of the report's "file too big" sheet
 * (FileSizeTooBigBottomSheet), which reads it as {@link FileSizeTooBigBottomsheetBinding}.
 */
public class ReportFileSizeTooBigBottomSheetBinding extends FileSizeTooBigBottomsheetBinding {

    public ReportFileSizeTooBigBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

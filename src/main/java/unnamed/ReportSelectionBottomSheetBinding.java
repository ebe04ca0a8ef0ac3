package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code report_selection_bottom_sheet} layout: the title and the format list of the report format sheet.
 */
public class ReportSelectionBottomSheetBinding extends ViewDataBinding {

    public final android.widget.TextView tvTitle;
    public final androidx.recyclerview.widget.RecyclerView rvReportFormat;

    public ReportSelectionBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.rvReportFormat = root.findViewById(R.id.rvReportFormat);
        setRootTag(root);
    }

    /** Inflates {@code report_selection_bottom_sheet} without a parent. */
    public static ReportSelectionBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code report_selection_bottom_sheet}; with attachToParent the root is added to parent as well. */
    public static ReportSelectionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.report_selection_bottom_sheet, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code report_selection_bottom_sheet} root, made on first call. */
    public static ReportSelectionBottomSheetBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ReportSelectionBottomSheetBinding) return (ReportSelectionBottomSheetBinding) existing;
        return new ReportSelectionBottomSheetBinding(null, root);
    }
}

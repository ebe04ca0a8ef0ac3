package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code report_download_section} layout: the download label and list of report types.
 */
public class ReportDownloadSectionBinding extends ViewDataBinding {

    public final android.widget.TextView tvDownReport;
    public final androidx.recyclerview.widget.RecyclerView rvReportTypes;

    public ReportDownloadSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvDownReport = root.findViewById(R.id.tvDownReport);
        this.rvReportTypes = root.findViewById(R.id.rvReportTypes);
        setRootTag(root);
    }

    /** Inflates {@code report_download_section} without a parent. */
    public static ReportDownloadSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code report_download_section}; with attachToParent the root is added to parent as well. */
    public static ReportDownloadSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.report_download_section, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code report_download_section} root, made on first call. */
    public static ReportDownloadSectionBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ReportDownloadSectionBinding) return (ReportDownloadSectionBinding) existing;
        return new ReportDownloadSectionBinding(null, root);
    }
}

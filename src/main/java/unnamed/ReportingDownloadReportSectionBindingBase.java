package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/** Base of ReportingDownloadReportSectionBinding: the views it finds in its layout. */
public abstract class ReportingDownloadReportSectionBindingBase extends ViewDataBinding {
    public final WeRecyclerView recyclerView;
    public final TextView tvDownReport;

    protected ReportingDownloadReportSectionBindingBase(Object bindingComponent, View root, int localFieldCount, WeRecyclerView recyclerView, TextView tvDownReport) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDownReport = tvDownReport;
    }

    /** Inflates {@code reporting_download_report_section} without a parent. */
    public static ReportingDownloadReportSectionBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code reporting_download_report_section}; with attachToParent the root is added to parent as well. */
    public static ReportingDownloadReportSectionBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.reporting_download_report_section, parent, attachToParent);
    }

    /** The binding of an inflated {@code reporting_download_report_section} root. */
    public static ReportingDownloadReportSectionBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

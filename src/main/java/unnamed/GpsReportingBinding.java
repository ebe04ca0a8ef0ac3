package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base of the report view screen's binding (activity_gps_reporting_layout, ActivityGpsReportingLayoutBinding):
 * the toolbar, the dashed line, the fragment frame and the progress bar.
 */
public abstract class GpsReportingBinding extends ViewDataBinding {

    public final View dashLine;
    public final FrameLayout lytFragment;
    public final ProgressBar progressGpsBar;
    public final MaterialToolbar tvToolBarTitle;

    protected GpsReportingBinding(Object bindingComponent, View root, int localFieldCount, View dashLine,
            FrameLayout lytFragment, ProgressBar progressGpsBar, MaterialToolbar tvToolBarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dashLine = dashLine;
        this.lytFragment = lytFragment;
        this.progressGpsBar = progressGpsBar;
        this.tvToolBarTitle = tvToolBarTitle;
    }

    /** Inflates {@code activity_gps_reporting_layout}; with attachToParent the root is added to parent as well. */
    public static GpsReportingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gps_reporting_layout, parent, attachToParent);
    }
}

package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.tortetec.wegps.feature.gpsReporting.model.LabelData;

/** Base of ReportingTimeSlotsViewBinding: the views it finds in its layout and its variables. */
public abstract class ReportingTimeSlotsBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final TextView tvTimeZone;
    protected LabelData labelData;

    protected ReportingTimeSlotsBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat container, TextView tvTimeZone) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvTimeZone = tvTimeZone;
    }

    public abstract void setLabelData(LabelData labelData);

    public LabelData getLabelData() { return labelData; }

    /** Inflates {@code reporting_time_slots_view} without a parent. */
    public static ReportingTimeSlotsBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code reporting_time_slots_view}; with attachToParent the root is added to parent as well. */
    public static ReportingTimeSlotsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.reporting_time_slots_view, parent, attachToParent);
    }

    /** The binding of an inflated {@code reporting_time_slots_view} root. */
    public static ReportingTimeSlotsBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

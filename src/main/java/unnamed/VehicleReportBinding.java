package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Base of VehicleReportCtaItemBinding: the views it finds in its layout. */
public abstract class VehicleReportBinding extends ViewDataBinding {
    public final MaterialTextView reportCta;
    public final MaterialTextView reportTitle;

    protected VehicleReportBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView reportCta, MaterialTextView reportTitle) {
        super(bindingComponent, root, localFieldCount);
        this.reportCta = reportCta;
        this.reportTitle = reportTitle;
    }

    /** Inflates {@code vehicle_report_cta_item} without a parent. */
    public static VehicleReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code vehicle_report_cta_item}; with attachToParent the root is added to parent as well. */
    public static VehicleReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.vehicle_report_cta_item, parent, attachToParent);
    }

    /** The binding of an inflated {@code vehicle_report_cta_item} root. */
    public static VehicleReportBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code vehicle_analytics_activity_layout} layout: toolbar, date picker, stoppage pie chart, the stoppage-type tabs and the stoppage list of the vehicle analytics screen.
 */
public class VehicleAnalyticsActivityLayoutBinding extends ViewDataBinding {

    public final android.widget.FrameLayout lytContainer;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatImageView imgPreviousDate;
    public final android.widget.TextView txtDate;
    public final androidx.appcompat.widget.AppCompatImageView imgNextDate;
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    public final android.widget.TextView txtAll;
    public final android.widget.TextView txtLoading;
    public final android.widget.TextView txtUnloading;
    public final android.widget.TextView txtParking;
    public final android.widget.TextView txtMaintenance;
    public final androidx.recyclerview.widget.RecyclerView rvStoppages;

    public VehicleAnalyticsActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.lytContainer = root.findViewById(R.id.lytContainer);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.imgPreviousDate = root.findViewById(R.id.imgPreviousDate);
        this.txtDate = root.findViewById(R.id.txtDate);
        this.imgNextDate = root.findViewById(R.id.imgNextDate);
        this.pieChart = root.findViewById(R.id.pieChart);
        this.txtAll = root.findViewById(R.id.txtAll);
        this.txtLoading = root.findViewById(R.id.txtLoading);
        this.txtUnloading = root.findViewById(R.id.txtUnloading);
        this.txtParking = root.findViewById(R.id.txtParking);
        this.txtMaintenance = root.findViewById(R.id.txtMaintenance);
        this.rvStoppages = root.findViewById(R.id.rvStoppages);
        setRootTag(root);
    }

    /** Inflates {@code vehicle_analytics_activity_layout} without a parent. */
    public static VehicleAnalyticsActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code vehicle_analytics_activity_layout}; with attachToParent the root is added to parent as well. */
    public static VehicleAnalyticsActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vehicle_analytics_activity_layout, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code vehicle_analytics_activity_layout} root, made on first call. */
    public static VehicleAnalyticsActivityLayoutBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof VehicleAnalyticsActivityLayoutBinding) return (VehicleAnalyticsActivityLayoutBinding) existing;
        return new VehicleAnalyticsActivityLayoutBinding(null, root);
    }
}

package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of DriverDetailsBinding: the views it finds in its layout. */
public abstract class DriverDetailsBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final View dashLineTop;
    public final TextView tvChange;
    public final TextView tvDriverName;
    public final TextView tvDriverNum;
    public final TextView tvRemove;

    protected DriverDetailsBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, View dashLineTop, TextView tvChange, TextView tvDriverName, TextView tvDriverNum, TextView tvRemove) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dashLineTop = dashLineTop;
        this.tvChange = tvChange;
        this.tvDriverName = tvDriverName;
        this.tvDriverNum = tvDriverNum;
        this.tvRemove = tvRemove;
    }

    /** Inflates {@code gps_share_location_map_driver_details} without a parent. */
    public static DriverDetailsBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_share_location_map_driver_details}; with attachToParent the root is added to parent as well. */
    public static DriverDetailsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_share_location_map_driver_details, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_share_location_map_driver_details} root. */
    public static DriverDetailsBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

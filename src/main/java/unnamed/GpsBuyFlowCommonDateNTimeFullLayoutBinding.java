package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code gps_buy_flow_common_date_n_time_full_layout} layout: the frame of the order details collection steps.
 */
public class GpsBuyFlowCommonDateNTimeFullLayoutBinding extends ViewDataBinding {


    public GpsBuyFlowCommonDateNTimeFullLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /** Inflates {@code gps_buy_flow_common_date_n_time_full_layout} without a parent. */
    public static GpsBuyFlowCommonDateNTimeFullLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_buy_flow_common_date_n_time_full_layout}; with attachToParent the root is added to parent as well. */
    public static GpsBuyFlowCommonDateNTimeFullLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_buy_flow_common_date_n_time_full_layout, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code gps_buy_flow_common_date_n_time_full_layout} root, made on first call. */
    public static GpsBuyFlowCommonDateNTimeFullLayoutBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof GpsBuyFlowCommonDateNTimeFullLayoutBinding) return (GpsBuyFlowCommonDateNTimeFullLayoutBinding) existing;
        return new GpsBuyFlowCommonDateNTimeFullLayoutBinding(null, root);
    }
}

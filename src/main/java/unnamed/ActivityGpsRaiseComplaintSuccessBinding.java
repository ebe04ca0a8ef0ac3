package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_gps_raise_complaint_success} layout: title, subtitle, detail and the okay button of the complaint-raised screen.
 */
public class ActivityGpsRaiseComplaintSuccessBinding extends ViewDataBinding {

    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubTitle;
    public final android.widget.TextView tvDetail;
    public final com.google.android.material.button.MaterialButton btnOkay;

    public ActivityGpsRaiseComplaintSuccessBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvSubTitle = root.findViewById(R.id.tvSubTitle);
        this.tvDetail = root.findViewById(R.id.tvDetail);
        this.btnOkay = root.findViewById(R.id.btnOkay);
        setRootTag(root);
    }

    /** Inflates {@code activity_gps_raise_complaint_success} without a parent. */
    public static ActivityGpsRaiseComplaintSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_gps_raise_complaint_success}; with attachToParent the root is added to parent as well. */
    public static ActivityGpsRaiseComplaintSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_gps_raise_complaint_success, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_gps_raise_complaint_success} root, made on first call. */
    public static ActivityGpsRaiseComplaintSuccessBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityGpsRaiseComplaintSuccessBinding) return (ActivityGpsRaiseComplaintSuccessBinding) existing;
        return new ActivityGpsRaiseComplaintSuccessBinding(null, root);
    }
}

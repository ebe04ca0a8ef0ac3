package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code gps_report_snack_bar} layout: the title and close icon of the report snack bar.
 */
public class GpsReportSnackBarBinding extends ViewDataBinding {

    public final android.widget.TextView tvTitle;
    public final androidx.appcompat.widget.AppCompatImageView ivCross;

    public GpsReportSnackBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.ivCross = root.findViewById(R.id.ivCross);
        setRootTag(root);
    }

    /** Inflates {@code gps_report_snack_bar} without a parent. */
    public static GpsReportSnackBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_report_snack_bar}; with attachToParent the root is added to parent as well. */
    public static GpsReportSnackBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_report_snack_bar, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code gps_report_snack_bar} root, made on first call. */
    public static GpsReportSnackBarBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof GpsReportSnackBarBinding) return (GpsReportSnackBarBinding) existing;
        return new GpsReportSnackBarBinding(null, root);
    }
}

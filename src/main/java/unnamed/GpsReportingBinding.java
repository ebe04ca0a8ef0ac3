package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code gps_reporting} layout: the toolbar of the report view screen.
 */
public class GpsReportingBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar tvToolBarTitle;

    public GpsReportingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvToolBarTitle = root.findViewById(R.id.tvToolBarTitle);
        setRootTag(root);
    }

    /** Inflates {@code gps_reporting} without a parent. */
    public static GpsReportingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_reporting}; with attachToParent the root is added to parent as well. */
    public static GpsReportingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_reporting, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code gps_reporting} root, made on first call. */
    public static GpsReportingBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof GpsReportingBinding) return (GpsReportingBinding) existing;
        return new GpsReportingBinding(null, root);
    }
}

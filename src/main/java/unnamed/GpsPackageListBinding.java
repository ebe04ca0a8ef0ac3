package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code gps_package_list} layout: the GPS package list page.
 */
public class GpsPackageListBinding extends ViewDataBinding {


    public GpsPackageListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /** Inflates {@code gps_package_list} without a parent. */
    public static GpsPackageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_package_list}; with attachToParent the root is added to parent as well. */
    public static GpsPackageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_package_list, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code gps_package_list} root, made on first call. */
    public static GpsPackageListBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof GpsPackageListBinding) return (GpsPackageListBinding) existing;
        return new GpsPackageListBinding(null, root);
    }
}

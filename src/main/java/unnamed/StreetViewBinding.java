package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code street_view} layout: the street view screen; its views are found by the screen.
 */
public class StreetViewBinding extends ViewDataBinding {


    public StreetViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /** Inflates {@code street_view} without a parent. */
    public static StreetViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code street_view}; with attachToParent the root is added to parent as well. */
    public static StreetViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.street_view, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code street_view} root, made on first call. */
    public static StreetViewBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof StreetViewBinding) return (StreetViewBinding) existing;
        return new StreetViewBinding(null, root);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_fuel_price} layout: the fuel price screen: toolbar and the container its fragment is placed in.
 */
public class ActivityFuelPriceBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.FrameLayout container;

    public ActivityFuelPriceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    /** Inflates {@code activity_fuel_price} without a parent. */
    public static ActivityFuelPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_fuel_price}; with attachToParent the root is added to parent as well. */
    public static ActivityFuelPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fuel_price, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static ActivityFuelPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_fuel_price} root, made on first call. */
    public static ActivityFuelPriceBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityFuelPriceBinding) return (ActivityFuelPriceBinding) existing;
        return new ActivityFuelPriceBinding(null, root);
    }
}

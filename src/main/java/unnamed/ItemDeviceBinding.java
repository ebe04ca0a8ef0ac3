package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code item_device} layout: one GPS device row of an order.
 */
public class ItemDeviceBinding extends ViewDataBinding {


    public ItemDeviceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /** Inflates {@code item_device} without a parent. */
    public static ItemDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code item_device}; with attachToParent the root is added to parent as well. */
    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code item_device} root, made on first call. */
    public static ItemDeviceBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ItemDeviceBinding) return (ItemDeviceBinding) existing;
        return new ItemDeviceBinding(null, root);
    }
}

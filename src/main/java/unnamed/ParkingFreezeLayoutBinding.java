package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code parking_freeze_layout} layout: the frame the parking lock fragment is put in.
 */
public class ParkingFreezeLayoutBinding extends ViewDataBinding {


    public ParkingFreezeLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /** Inflates {@code parking_freeze_layout} without a parent. */
    public static ParkingFreezeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code parking_freeze_layout}; with attachToParent the root is added to parent as well. */
    public static ParkingFreezeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.parking_freeze_layout, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code parking_freeze_layout} root, made on first call. */
    public static ParkingFreezeLayoutBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ParkingFreezeLayoutBinding) return (ParkingFreezeLayoutBinding) existing;
        return new ParkingFreezeLayoutBinding(null, root);
    }
}

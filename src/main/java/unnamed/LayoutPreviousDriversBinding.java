package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code layout_previous_drivers} layout: the previous-drivers section of the change-driver screen: its heading and the list of numbers used before.
 */
public class LayoutPreviousDriversBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clPreviousDrivers;
    public final com.google.android.material.textview.MaterialTextView tvPreviousNumbersHeading;
    public final androidx.recyclerview.widget.RecyclerView rvPreviousDrivers;

    public LayoutPreviousDriversBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.clPreviousDrivers = root.findViewById(R.id.clPreviousDrivers);
        this.tvPreviousNumbersHeading = root.findViewById(R.id.tvPreviousNumbersHeading);
        this.rvPreviousDrivers = root.findViewById(R.id.rvPreviousDrivers);
        setRootTag(root);
    }

    /** Inflates {@code layout_previous_drivers} without a parent. */
    public static LayoutPreviousDriversBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code layout_previous_drivers}; with attachToParent the root is added to parent as well. */
    public static LayoutPreviousDriversBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_previous_drivers, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutPreviousDriversBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code layout_previous_drivers} root, made on first call. */
    public static LayoutPreviousDriversBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutPreviousDriversBinding) return (LayoutPreviousDriversBinding) existing;
        return new LayoutPreviousDriversBinding(null, root);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code layout_new_driver} layout: the add-new-number row of the change-driver screen: the typed number and the add button.
 */
public class LayoutNewDriverBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final com.google.android.material.textview.MaterialTextView tvDriverPhoneNumber;
    public final com.google.android.material.button.MaterialButton btnAddNumber;

    public LayoutNewDriverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.clContainer = root.findViewById(R.id.clContainer);
        this.tvDriverPhoneNumber = root.findViewById(R.id.tvDriverPhoneNumber);
        this.btnAddNumber = root.findViewById(R.id.btnAddNumber);
        setRootTag(root);
    }

    /** Inflates {@code layout_new_driver} without a parent. */
    public static LayoutNewDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code layout_new_driver}; with attachToParent the root is added to parent as well. */
    public static LayoutNewDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_new_driver, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutNewDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code layout_new_driver} root, made on first call. */
    public static LayoutNewDriverBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutNewDriverBinding) return (LayoutNewDriverBinding) existing;
        return new LayoutNewDriverBinding(null, root);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code custom_time} layout: the custom time slot chip and its label.
 */
public class CustomTimeBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final android.widget.TextView tvCustomTime;

    public CustomTimeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.tvCustomTime = root.findViewById(R.id.tvCustomTime);
        setRootTag(root);
    }

    /** Inflates {@code custom_time} without a parent. */
    public static CustomTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code custom_time}; with attachToParent the root is added to parent as well. */
    public static CustomTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_time, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code custom_time} root, made on first call. */
    public static CustomTimeBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof CustomTimeBinding) return (CustomTimeBinding) existing;
        return new CustomTimeBinding(null, root);
    }
}

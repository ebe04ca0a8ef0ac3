package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code custom_info_window} layout: the info window of a nearby place marker: place name and call action.
 */
public class CustomInfoWindowBinding extends ViewDataBinding {

    public final android.widget.LinearLayout layoutInfo;
    public final android.widget.TextView tvPlaceName;
    public final android.widget.LinearLayout callContainer;

    public CustomInfoWindowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.layoutInfo = root.findViewById(R.id.layoutInfo);
        this.tvPlaceName = root.findViewById(R.id.tvPlaceName);
        this.callContainer = root.findViewById(R.id.callContainer);
        setRootTag(root);
    }

    /** Inflates {@code custom_info_window} without a parent. */
    public static CustomInfoWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code custom_info_window}; with attachToParent the root is added to parent as well. */
    public static CustomInfoWindowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_info_window, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code custom_info_window} root, made on first call. */
    public static CustomInfoWindowBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof CustomInfoWindowBinding) return (CustomInfoWindowBinding) existing;
        return new CustomInfoWindowBinding(null, root);
    }
}

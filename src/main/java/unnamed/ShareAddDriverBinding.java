package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code share_add_driver} layout: the driver number input of the share-location form.
 */
public class ShareAddDriverBinding extends ViewDataBinding {

    public final android.widget.EditText inputField;

    public ShareAddDriverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.inputField = root.findViewById(R.id.inputField);
        setRootTag(root);
    }

    /** Inflates {@code share_add_driver} without a parent. */
    public static ShareAddDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code share_add_driver}; with attachToParent the root is added to parent as well. */
    public static ShareAddDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_add_driver, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code share_add_driver} root, made on first call. */
    public static ShareAddDriverBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ShareAddDriverBinding) return (ShareAddDriverBinding) existing;
        return new ShareAddDriverBinding(null, root);
    }
}

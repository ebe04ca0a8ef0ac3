package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code auto_pay_activity} layout: the auto-pay screen, whose content is shown by its fragments; callers read only the root.
 */
public class AutoPayActivityBinding extends ViewDataBinding {


    public AutoPayActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /** Inflates {@code auto_pay_activity} without a parent. */
    public static AutoPayActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code auto_pay_activity}; with attachToParent the root is added to parent as well. */
    public static AutoPayActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auto_pay_activity, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code auto_pay_activity} root, made on first call. */
    public static AutoPayActivityBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof AutoPayActivityBinding) return (AutoPayActivityBinding) existing;
        return new AutoPayActivityBinding(null, root);
    }
}

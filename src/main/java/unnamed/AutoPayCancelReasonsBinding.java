package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code auto_pay_resoan_activity} layout: the auto-pay cancel reasons screen's toolbar (its navigation icon goes back).
 */
public class AutoPayCancelReasonsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;

    public AutoPayCancelReasonsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    /** Inflates {@code auto_pay_resoan_activity} without a parent. */
    public static AutoPayCancelReasonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code auto_pay_resoan_activity}; with attachToParent the root is added to parent as well. */
    public static AutoPayCancelReasonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auto_pay_resoan_activity, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code auto_pay_resoan_activity} root, made on first call. */
    public static AutoPayCancelReasonsBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof AutoPayCancelReasonsBinding) return (AutoPayCancelReasonsBinding) existing;
        return new AutoPayCancelReasonsBinding(null, root);
    }
}

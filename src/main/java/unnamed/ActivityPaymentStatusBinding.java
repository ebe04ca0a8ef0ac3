package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_payment_status} layout: the payment status screen's toolbar above the frame its status fragment fills.
 */
public class ActivityPaymentStatusBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityPaymentStatusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    /** Inflates {@code activity_payment_status} without a parent. */
    public static ActivityPaymentStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_payment_status}; with attachToParent the root is added to parent as well. */
    public static ActivityPaymentStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_payment_status} root, made on first call. */
    public static ActivityPaymentStatusBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityPaymentStatusBinding) return (ActivityPaymentStatusBinding) existing;
        return new ActivityPaymentStatusBinding(null, root);
    }
}

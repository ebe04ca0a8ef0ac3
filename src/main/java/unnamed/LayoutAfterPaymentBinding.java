package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code credit_process_kyc_done} layout: the application-under-process notice shown after payment: title and description.
 */
public class LayoutAfterPaymentBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    public LayoutAfterPaymentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvDescription = root.findViewById(R.id.tvDescription);
        setRootTag(root);
    }

    /** Inflates {@code credit_process_kyc_done} without a parent. */
    public static LayoutAfterPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code credit_process_kyc_done}; with attachToParent the root is added to parent as well. */
    public static LayoutAfterPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_process_kyc_done, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutAfterPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code credit_process_kyc_done} root, made on first call. */
    public static LayoutAfterPaymentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutAfterPaymentBinding) return (LayoutAfterPaymentBinding) existing;
        return new LayoutAfterPaymentBinding(null, root);
    }
}

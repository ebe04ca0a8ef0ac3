package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code credit_process_payment_done} layout: the paid-but-documents-pending notice: title, description and the complete-documents button.
 */
public class LayoutPendingDocBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    public final com.google.android.material.button.MaterialButton btnCompleteDoc;

    public LayoutPendingDocBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvDescription = root.findViewById(R.id.tvDescription);
        this.btnCompleteDoc = root.findViewById(R.id.btnCompleteDoc);
        setRootTag(root);
    }

    /** Inflates {@code credit_process_payment_done} without a parent. */
    public static LayoutPendingDocBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code credit_process_payment_done}; with attachToParent the root is added to parent as well. */
    public static LayoutPendingDocBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_process_payment_done, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutPendingDocBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code credit_process_payment_done} root, made on first call. */
    public static LayoutPendingDocBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutPendingDocBinding) return (LayoutPendingDocBinding) existing;
        return new LayoutPendingDocBinding(null, root);
    }
}

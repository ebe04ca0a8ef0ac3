package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code layout_credit_terms} layout: the credit terms row: the agreement checkbox and text, and the apply button.
 */
public class LayoutCreditTermsBinding extends ViewDataBinding {

    public final com.google.android.material.checkbox.MaterialCheckBox cbTerms;
    public final com.google.android.material.textview.MaterialTextView tvTermsAgreement;
    public final com.google.android.material.button.MaterialButton btnApplyCredit;

    public LayoutCreditTermsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.cbTerms = root.findViewById(R.id.cbTerms);
        this.tvTermsAgreement = root.findViewById(R.id.tvTermsAgreement);
        this.btnApplyCredit = root.findViewById(R.id.btnApplyCredit);
        setRootTag(root);
    }

    /** Inflates {@code layout_credit_terms} without a parent. */
    public static LayoutCreditTermsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code layout_credit_terms}; with attachToParent the root is added to parent as well. */
    public static LayoutCreditTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_credit_terms, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutCreditTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code layout_credit_terms} root, made on first call. */
    public static LayoutCreditTermsBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutCreditTermsBinding) return (LayoutCreditTermsBinding) existing;
        return new LayoutCreditTermsBinding(null, root);
    }
}

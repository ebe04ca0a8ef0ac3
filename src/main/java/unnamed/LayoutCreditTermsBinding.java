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

    public final android.widget.CheckBox cbTerms;
    public final androidx.appcompat.widget.AppCompatTextView tvTermsAgreement;
    public final androidx.appcompat.widget.AppCompatButton btnApplyCredit;
    /** The terms row's root, as the terms layout's binding class clears its tag. */
    public final View rootLayout;

    public LayoutCreditTermsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.cbTerms = root.findViewById(R.id.cbTerms);
        this.tvTermsAgreement = root.findViewById(R.id.tvTermsAgreement);
        this.btnApplyCredit = root.findViewById(R.id.btnApplyCredit);
        this.rootLayout = root;
        setRootTag(root);
    }

    /** The views as the terms layout's binding base (ApplyCreditBinding) hands them in. */
    protected LayoutCreditTermsBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnApplyCredit, android.widget.CheckBox cbTerms,
            androidx.appcompat.widget.AppCompatTextView tvTermsAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.cbTerms = cbTerms;
        this.tvTermsAgreement = tvTermsAgreement;
        this.btnApplyCredit = btnApplyCredit;
        this.rootLayout = root;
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

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code credit_consent_form_activity} layout: the credit consent form: toolbar, language selection, the product details, the terms checkbox and its error, the apply button, the query row, and the error, retry and redirecting states.
 */
public class CreditConsentFormActivityBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final LayoutLanguageSelectionBinding layoutLanguageSelection;
    public final com.tortetec.wecredit.common.ui.activity.CreditLangView languageView;
    public final android.widget.LinearLayout layoutContent;
    public final androidx.recyclerview.widget.RecyclerView rvProductDetails;
    public final com.google.android.material.checkbox.MaterialCheckBox cbTermsConditions;
    public final com.google.android.material.textview.MaterialTextView tvTermsError;
    public final com.google.android.material.button.MaterialButton btnApplyAndSubmitDocs;
    public final LayoutQueryContactBinding queryContact;
    public final com.google.android.material.textview.MaterialTextView tvRedirecting;
    public final com.google.android.material.textview.MaterialTextView tvError;
    public final com.google.android.material.button.MaterialButton btnRetry;

    public CreditConsentFormActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.layoutLanguageSelection = LayoutLanguageSelectionBinding.bind(root.findViewById(R.id.layoutLanguageSelection));
        this.languageView = root.findViewById(R.id.languageView);
        this.layoutContent = root.findViewById(R.id.layoutContent);
        this.rvProductDetails = root.findViewById(R.id.rvProductDetails);
        this.cbTermsConditions = root.findViewById(R.id.cbTermsConditions);
        this.tvTermsError = root.findViewById(R.id.tvTermsError);
        this.btnApplyAndSubmitDocs = root.findViewById(R.id.btnApplyAndSubmitDocs);
        this.queryContact = LayoutQueryContactBinding.bind(root.findViewById(R.id.queryContact));
        this.tvRedirecting = root.findViewById(R.id.tvRedirecting);
        this.tvError = root.findViewById(R.id.tvError);
        this.btnRetry = root.findViewById(R.id.btnRetry);
        setRootTag(root);
    }

    /** Inflates {@code credit_consent_form_activity} without a parent. */
    public static CreditConsentFormActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code credit_consent_form_activity}; with attachToParent the root is added to parent as well. */
    public static CreditConsentFormActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_consent_form_activity, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static CreditConsentFormActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code credit_consent_form_activity} root, made on first call. */
    public static CreditConsentFormActivityBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof CreditConsentFormActivityBinding) return (CreditConsentFormActivityBinding) existing;
        return new CreditConsentFormActivityBinding(null, root);
    }
}

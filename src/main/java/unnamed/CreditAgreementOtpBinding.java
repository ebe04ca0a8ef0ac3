package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code credit_agreement_otp} layout: the credit agreement OTP screen: toolbar, OTP entry with timer, resend and verify, and the thank-you state with call and go-to-KYC actions.
 */
public class CreditAgreementOtpBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final com.google.android.material.textview.MaterialTextView tvEnterOtp;
    public final com.google.android.material.textfield.TextInputEditText etOtp;
    public final com.google.android.material.textview.MaterialTextView tvTimer;
    public final com.google.android.material.textview.MaterialTextView tvResendOtp;
    public final com.google.android.material.textview.MaterialTextView tvVerify;
    public final com.google.android.material.textview.MaterialTextView tvThankYou;
    public final com.google.android.material.textview.MaterialTextView tvThankYouMsg;
    public final com.google.android.material.textview.MaterialTextView tvForAnyQueries;
    public final com.google.android.material.textview.MaterialTextView tvCall;
    public final com.google.android.material.textview.MaterialTextView tvGoToDashboard;
    private Object mViewModel;

    public CreditAgreementOtpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvEnterOtp = root.findViewById(R.id.tvEnterOtp);
        this.etOtp = root.findViewById(R.id.etOtp);
        this.tvTimer = root.findViewById(R.id.tvTimer);
        this.tvResendOtp = root.findViewById(R.id.tvReSendOtp);
        this.tvVerify = root.findViewById(R.id.tvVerify);
        this.tvThankYou = root.findViewById(R.id.tvThankYou);
        this.tvThankYouMsg = root.findViewById(R.id.tvThankYouMsg);
        this.tvForAnyQueries = root.findViewById(R.id.tvForAnyQueries);
        this.tvCall = root.findViewById(R.id.tvCall);
        this.tvGoToDashboard = root.findViewById(R.id.tvGoToDashboard);
        setRootTag(root);
    }

    /** The screen's view model, as set by the screen. */
    public Object getViewModel() {
        return mViewModel;
    }
    
    /** Sets the screen's view model; the layout binds no expression to it. */
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }
    
    /** Inflates {@code credit_agreement_otp} without a parent. */
    public static CreditAgreementOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code credit_agreement_otp}; with attachToParent the root is added to parent as well. */
    public static CreditAgreementOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_agreement_otp, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static CreditAgreementOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code credit_agreement_otp} root, made on first call. */
    public static CreditAgreementOtpBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof CreditAgreementOtpBinding) return (CreditAgreementOtpBinding) existing;
        return new CreditAgreementOtpBinding(null, root);
    }
}

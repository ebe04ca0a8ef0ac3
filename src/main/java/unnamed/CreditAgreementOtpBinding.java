package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galrotro.R;

/**
 * Binding of the {@code credit_agreement_otp} layout: the credit agreement OTP screen: toolbar, OTP entry with timer, resend and verify, and the thank-you state with call and go-to-KYC actions.
 * The view model's {@code state2} picks the stage (0 or unset: the OTP entry, else the thank-you
 * state), {@code timerVisiblity2} shows the timer and {@code verifyBtnVisiblity2} the verify button.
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
    private StateViewModel mViewModel;
    private boolean mDirty = true;

    public CreditAgreementOtpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 3);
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
    public StateViewModel getViewModel() {
        return mViewModel;
    }

    /** Sets the screen's view model, whose stage and visibilities the views follow. */
    public void setViewModel(StateViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BindingBR.viewModel) return false;
        setViewModel((StateViewModel) value);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirty = true; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirty; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) { mDirty = true; }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirty = false; }
        StateViewModel vm = mViewModel;
        LiveData<Integer> state = vm != null ? vm.getState2() : null;
        LiveData<Boolean> timer = vm != null ? vm.getTimerVisiblity2() : null;
        LiveData<Boolean> verify = vm != null ? vm.getVerifyBtnVisiblity2() : null;
        updateLiveDataRegistration(0, state);
        updateLiveDataRegistration(1, timer);
        updateLiveDataRegistration(2, verify);
        Integer stage = state != null ? state.getValue() : null;
        boolean otpStage = stage == null || stage == 0;
        int otp = otpStage ? View.VISIBLE : View.GONE;
        int thanks = otpStage ? View.GONE : View.VISIBLE;
        for (View v : new View[]{tvEnterOtp, etOtp, tvResendOtp}) v.setVisibility(otp);
        for (View v : new View[]{tvThankYou, tvThankYouMsg, tvForAnyQueries, tvCall, tvGoToDashboard}) v.setVisibility(thanks);
        tvTimer.setVisibility(otpStage && timer != null && Boolean.TRUE.equals(timer.getValue()) ? View.VISIBLE : View.GONE);
        tvVerify.setVisibility(otpStage && verify != null && Boolean.TRUE.equals(verify.getValue()) ? View.VISIBLE : View.GONE);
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

/*
 * Abstract data binding for the password change OTP layout. A concrete subclass passes every view
 * into the protected constructor, which stores each one in a final field, and the viewModel field
 * holds the binding variable. The accessors at the end return some of the same views under other
 * names, so one view can be reached two ways.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.PinEntryEditText;

public abstract class PwdChangeOtpVerificationFragLayoutBinding extends ViewDataBinding {

    // Views
    public final AppCompatButton btnNext;
    /**
     * btnResendOtp and edtOtpVal have no alias accessor below, so code reaches them only through
     * these fields.
     */
    public final AppCompatButton btnResendOtp;
    public final PinEntryEditText edtOtpVal;
    public final ConstraintLayout layoutRoot;
    public final ProgressBar progressBar;
    public final AppCompatTextView txtHelpline;
    public final AppCompatTextView txtDidntReceiveCode;
    public final AppCompatTextView txtOtpSentTo;
    public final AppCompatTextView txtTimerVal;

    // Data bindings
    protected OtpViewModel viewModel;

    /**
     * The views must be passed in this exact parameter order, and nothing here checks them for
     * null. dirtyFlags goes to ViewDataBinding unchanged.
     */
    protected PwdChangeOtpVerificationFragLayoutBinding(Object dataBindingComponent, View rootView, int dirtyFlags,
                                     AppCompatButton btnNext, AppCompatButton btnResendOtp,
                                     PinEntryEditText edtOtpVal, ConstraintLayout layoutRoot,
                                     ProgressBar progressBar, AppCompatTextView txtHelpline,
                                     AppCompatTextView txtDidntReceiveCode, AppCompatTextView txtOtpSentTo,
                                     AppCompatTextView txtTimerVal) {
        super(dataBindingComponent, rootView, dirtyFlags);
        this.btnNext = btnNext;
        this.btnResendOtp = btnResendOtp;
        this.edtOtpVal = edtOtpVal;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.txtHelpline = txtHelpline;
        this.txtDidntReceiveCode = txtDidntReceiveCode;
        this.txtOtpSentTo = txtOtpSentTo;
        this.txtTimerVal = txtTimerVal;
    }

    // The views under the names the password change OTP screen (OtpVerificationFragment, which
    // inflates this layout) reads them by: the verify button, the progress shown while a request
    // runs, the description, waiting (timer), "didn't get the code" and customer-care texts, and
    // the root the snackbars attach to.
    public AppCompatButton getBtnOtpReceived() { return btnNext; }
    public ProgressBar getBtnVerifyOtp() { return progressBar; }
    public AppCompatTextView getTxtDescription() { return txtOtpSentTo; }
    public AppCompatTextView getTxtWaiting() { return txtTimerVal; }
    public AppCompatTextView getTxtDidntGetCode() { return txtDidntReceiveCode; }
    public AppCompatTextView getTxtCustomerCareHelp() { return txtHelpline; }
    /**
     * Returns the root ConstraintLayout typed as a plain View, so callers that need
     * layout-specific methods must use layoutRoot instead.
     */
    public View getLytOtpVerification() { return layoutRoot; }
}

/*
 * Holds the views of an OTP verification layout as public final fields, which a subclass fills
 * through the constructor. Getters expose the same views under a second set of names. Each getter
 * adds no logic and returns one field, except getLytOtpVerification, which returns the binding's
 * root view. Nothing here puts data on the views.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.otpcustomview.OtpTextView;

public abstract class OtpVerificationBaseBinding extends ViewDataBinding {
    public final AppCompatTextView actionTextView;
    public final MaterialButton primaryButton;
    public final ProgressBar progressBar;
    public final AppCompatTextView resendTextView;
    public final MaterialButton secondaryButton;
    public final TextView subtitleView;
    public final TextView timerView;
    public final TextView titleView;
    public final OtpTextView otpView;
    public final Group contentGroup;

    /**
     * Parameters come in a different order from the field declarations: the two buttons, OTP view,
     * progress bar and group first, then title, subtitle, action text, timer and resend text.
     * Several slots share a type, so a swapped argument still compiles but binds the wrong view.
     */
    protected OtpVerificationBaseBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, OtpTextView otpTextView, ProgressBar progressBar, Group group, TextView textView, TextView textView2, AppCompatTextView appCompatTextView, TextView textView3, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.otpView = otpTextView;
        this.progressBar = progressBar;
        this.contentGroup = group;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.actionTextView = appCompatTextView;
        this.timerView = textView3;
        this.resendTextView = appCompatTextView2;
    }

    // The views under the names the login OTP screen (OtpVerificationFragment) reads them
    // by: the OTP field, the submit and resend buttons, the progress shown while a request runs,
    // the description, waiting (timer), "didn't get the code" and customer-care texts, and the
    // root the snackbars attach to.
    public OtpTextView getEdtOtpVal() { return otpView; }
    public MaterialButton getBtnOtpReceived() { return secondaryButton; }
    /**
     * Getter and field names differ: getBtnResendOtp returns primaryButton, getBtnOtpReceived
     * returns secondaryButton, and getBtnVerifyOtp returns the ProgressBar.
     */
    public MaterialButton getBtnResendOtp() { return primaryButton; }
    public ProgressBar getBtnVerifyOtp() { return progressBar; }
    public TextView getTxtDescription() { return subtitleView; }
    public TextView getTxtWaiting() { return timerView; }
    public AppCompatTextView getTxtDidntGetCode() { return resendTextView; }
    public AppCompatTextView getTxtCustomerCareHelp() { return actionTextView; }
    public View getLytOtpVerification() { return getRoot(); }
}

/*
 * Holds the views of a PIN entry layout in public final fields that the constructor sets once. It
 * also offers a second set of getters that hand out the same views under the names a
 * code-verification flow uses. Each getter returns a field directly, so both names reach the same
 * view object.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wepayment.customview.PaytmPinEntryEditText;

public abstract class PinEntryBinding extends ViewDataBinding {
    public final AppCompatButton btForgetPin;

    public final AppCompatButton btValidate;

    public final ConstraintLayout clRoot;

    public final PaytmPinEntryEditText etPin;

    public final AppCompatTextView tvMobileNo;

    public final AppCompatTextView tvPinTitleInfo;

    public final AppCompatTextView tvPolitan;

    public final AppCompatTextView tvScanWarningTitleInfo;

    protected PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btForgetPin, AppCompatButton btValidate, ConstraintLayout clRoot, PaytmPinEntryEditText etPin, AppCompatTextView tvMobileNo, AppCompatTextView tvPinTitleInfo, AppCompatTextView tvPolitan, AppCompatTextView tvScanWarningTitleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btForgetPin = btForgetPin;
        this.btValidate = btValidate;
        this.clRoot = clRoot;
        this.etPin = etPin;
        this.tvMobileNo = tvMobileNo;
        this.tvPinTitleInfo = tvPinTitleInfo;
        this.tvPolitan = tvPolitan;
        this.tvScanWarningTitleInfo = tvScanWarningTitleInfo;
    }

    // The views under the names the wallet OTP screen (PaytmOTPActivity) reads them by.
    public AppCompatButton getBtnOtpReceived() { return btValidate; }

    /**
     * The resend button is the same object as btForgetPin, so a click listener set through one
     * name replaces a listener set through the other.
     */
    public AppCompatButton getBtnResendOtp() { return btForgetPin; }

    public ConstraintLayout getClPaytmOTP() { return clRoot; }

    public PaytmPinEntryEditText getEtOtp() { return etPin; }

    public AppCompatTextView getTxtEnterCode() { return tvPinTitleInfo; }

    /**
     * The timer text is the view stored as tvMobileNo, so text written through getTxtTimer
     * replaces whatever was shown through that field.
     */
    public AppCompatTextView getTxtTimer() { return tvMobileNo; }

    public AppCompatTextView getTxtResendHint() { return tvScanWarningTitleInfo; }

    /**
     * The help text and tvPolitan are the same view.
     */
    public AppCompatTextView getTxtCustomerCareHelp() { return tvPolitan; }
}

/*
 * Abstract binding for the OTP entry layout that keeps final references to its views: submit and
 * resend buttons, the OTP input, a circular progress indicator, timer and phone texts, and three
 * info texts. Only a subclass can create it, through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tortetec.weyestyle.otpcustomview.OtpTextView;

public abstract class OtpLayoutBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final OtpTextView otpInput;

  public final CircularProgressIndicator progressIndicator;

  public final MaterialButton resendButton;

  public final TextView timerText;

  public final TextView phoneText;

  public final TextView infoTextFirst;

  public final TextView infoTextSecond;

  public final TextView infoTextThird;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view in
   * the field of the same name; the fields never change after this.
   */
  protected OtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, OtpTextView otpInput,
      CircularProgressIndicator progressIndicator, MaterialButton resendButton, TextView timerText,
      TextView phoneText, TextView infoTextFirst, TextView infoTextSecond, TextView infoTextThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.otpInput = otpInput;
    this.progressIndicator = progressIndicator;
    this.resendButton = resendButton;
    this.timerText = timerText;
    this.phoneText = phoneText;
    this.infoTextFirst = infoTextFirst;
    this.infoTextSecond = infoTextSecond;
    this.infoTextThird = infoTextThird;
  }
}

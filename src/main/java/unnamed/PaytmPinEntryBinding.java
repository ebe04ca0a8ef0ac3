/*
 * Abstract data binding for a PIN entry panel: two buttons, a PIN entry edit text, a
 * ConstraintLayout and four text views. The protected constructor stores each view in a final
 * field. The getters at the end return those same fields under a second set of names, so both
 * names always lead to the same view objects.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wepayment.customview.PaytmPinEntryEditText;

public abstract class PaytmPinEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDismissPinView;

  @NonNull
  public final AppCompatButton btnSubmitPinView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PaytmPinEntryEditText emailPinEntry;

  @NonNull
  public final AppCompatTextView headingLabelPin;

  @NonNull
  public final AppCompatTextView helpMessage;

  @NonNull
  public final AppCompatTextView incorrectPinForgotPin;

  @NonNull
  public final AppCompatTextView incorrectPinMessage;

  /**
   * The four AppCompatTextView parameters sit side by side. A subclass that passes them in the
   * wrong order still compiles but swaps the heading, help and error views.
   */
  protected PaytmPinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDismissPinView, AppCompatButton btnSubmitPinView,
      ConstraintLayout constraintLayout, PaytmPinEntryEditText emailPinEntry,
      AppCompatTextView headingLabelPin, AppCompatTextView helpMessage,
      AppCompatTextView incorrectPinForgotPin, AppCompatTextView incorrectPinMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismissPinView = btnDismissPinView;
    this.btnSubmitPinView = btnSubmitPinView;
    this.constraintLayout = constraintLayout;
    this.emailPinEntry = emailPinEntry;
    this.headingLabelPin = headingLabelPin;
    this.helpMessage = helpMessage;
    this.incorrectPinForgotPin = incorrectPinForgotPin;
    this.incorrectPinMessage = incorrectPinMessage;
  }

  // The views under the names the bank OTP screen (BankOtpActivity) reads them by.
  public AppCompatButton getCancelButton() { return btnDismissPinView; }

  /**
   * Each getter returns a final field set once in the constructor, so it yields the same view on
   * every call.
   */
  public AppCompatButton getConfirmButton() { return btnSubmitPinView; }

  public PaytmPinEntryEditText getPinEntry() { return emailPinEntry; }

  public ConstraintLayout getRootLayout() { return constraintLayout; }

  public AppCompatTextView getTitleText() { return headingLabelPin; }

  /**
   * Returns incorrectPinForgotPin, not helpMessage; helpMessage is what getHelperText returns.
   */
  public AppCompatTextView getSubtitleText() { return incorrectPinForgotPin; }

  /**
   * Returns incorrectPinMessage, which is a different view from the one getSubtitleText returns.
   */
  public AppCompatTextView getErrorText() { return incorrectPinMessage; }

  public AppCompatTextView getHelperText() { return helpMessage; }
}

/*
 * Holds typed references to each view of the card payment layout so callers can reach them without
 * findViewById. The static inflate methods build the view tree from one layout resource through
 * the data binding runtime and cast the result to this type. A concrete subclass fills the final
 * fields through the protected constructor. A set of accessor methods then hands the payment
 * screen the views it works with, such as the card fields, the pay button and the terms check box.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from a subclass, which inflate returns cast to this type; each
 * public view field is fixed at construction and never reassigned.
 */
public abstract class CardPaymentLayoutBinding extends ViewDataBinding {

  public final MaterialButton btnPay;

  public final ConstraintLayout clLayout;

  public final AppCompatCheckBox cbTermsAndCondition;

  public final AppCompatEditText etCardNumber;

  public final AppCompatEditText etExpiry;

  public final AppCompatEditText etCvv;

  public final AppCompatEditText etName;

  public final AppCompatImageView imgCardIcon;

  public final AppCompatImageView imgCardType;

  public final AppCompatImageView imgLockIcon;

  public final AppCompatImageView imgScanIcon;

  public final Space spaceTop;

  public final Space spaceBottom;

  public final AppCompatTextView tvChoose;

  public final AppCompatTextView tvAmtTitle;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvHelpText;

  public final AppCompatTextView tvNote;

  public final AppCompatTextView tvAmtTitle2;

  public final AppCompatTextView tvInvalidMsg;

  public final AppCompatTextView tvManageCards;

  public final AppCompatTextView tvFooterText;

  public final View viewDivider;

  /**
   * Binding variables for the layout; they are not assigned in this class and stay null until a
   * subclass sets them.
   */
  protected Boolean mSelectedState;

  protected Boolean mEnabledState;

  /**
   * Passes the root view and local field count to ViewDataBinding, then stores each view in the
   * field of the same name; the views are stored as given, with no null check.
   */
  protected CardPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPay, ConstraintLayout clLayout,
      AppCompatCheckBox cbTermsAndCondition, AppCompatEditText etCardNumber,
      AppCompatEditText etExpiry, AppCompatEditText etCvv, AppCompatEditText etName,
      AppCompatImageView imgCardIcon, AppCompatImageView imgCardType,
      AppCompatImageView imgLockIcon, AppCompatImageView imgScanIcon, Space spaceTop,
      Space spaceBottom, AppCompatTextView tvChoose, AppCompatTextView tvAmtTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvHelpText, AppCompatTextView tvNote,
      AppCompatTextView tvAmtTitle2, AppCompatTextView tvInvalidMsg,
      AppCompatTextView tvManageCards, AppCompatTextView tvFooterText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clLayout = clLayout;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.etCardNumber = etCardNumber;
    this.etExpiry = etExpiry;
    this.etCvv = etCvv;
    this.etName = etName;
    this.imgCardIcon = imgCardIcon;
    this.imgCardType = imgCardType;
    this.imgLockIcon = imgLockIcon;
    this.imgScanIcon = imgScanIcon;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.tvChoose = tvChoose;
    this.tvAmtTitle = tvAmtTitle;
    this.tvTitle = tvTitle;
    this.tvHelpText = tvHelpText;
    this.tvNote = tvNote;
    this.tvAmtTitle2 = tvAmtTitle2;
    this.tvInvalidMsg = tvInvalidMsg;
    this.tvManageCards = tvManageCards;
    this.tvFooterText = tvFooterText;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which is null unless the
   * app has set one; with attachToRoot true the inflated tree is added to root, as with
   * LayoutInflater.
   */
  public static CardPaymentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPaymentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast only holds when the layout resource
    // maps to this binding type; otherwise it throws ClassCastException.
    return (CardPaymentLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources3.pg_card_payment_layout, root, attachToRoot, component);
  }

  // The card payment view reads these views under its own names: the number, expiry, CVV
  // and name fields, the issuer icon, the pay button, the card layout, the terms check box and
  // the CVV help text.
  public AppCompatEditText getCardNumberInput() {
    return etCardNumber;
  }

  public AppCompatEditText getExpiryInput() {
    return etExpiry;
  }

  public AppCompatEditText getCvvInput() {
    return etCvv;
  }

  public AppCompatEditText getNameInput() {
    return etName;
  }

  public AppCompatImageView getCardIcon() {
    return imgCardIcon;
  }

  public MaterialButton getBtnCardPayment() {
    return btnPay;
  }

  public ConstraintLayout getCardRootLayout() {
    return clLayout;
  }

  public AppCompatCheckBox getTermsCheckBox() {
    return cbTermsAndCondition;
  }

  /**
   * Hands back the help text view typed as a plain View, so callers can only use View methods on
   * it, such as click listeners or visibility.
   */
  public View getIvHelpCvv() {
    return tvHelpText;
  }
}

/*
 * Holds references to the views of the cashback payment success dialog layout and inflates that
 * layout through the data binding runtime. A concrete subclass passes the views to the protected
 * constructor, which stores each once in a final field. Both inflate overloads end in
 * inflateInternal with the cashback_payment_success_dialog layout id; the three-argument form
 * supplies the default component. The getters at the end return the same views under second names
 * that often differ from the field names (getBg returns leftIcon, getSpintBtn returns
 * successIcon), so a change to a field must keep its getter pointing at the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.tortetec.wepaymentv2.feature.cashback.SpinWheelView;

public abstract class CashbackPaymentSuccessDialogBinding extends ViewDataBinding {

  public final ImageView successIcon;

  public final TextView titleText;

  public final Group detailsGroup;

  public final TextView amountText;

  public final ImageView statusIcon;

  public final LottieAnimationView animationView;

  public final TextView dateText;

  public final MaterialButton doneButton;

  public final TextView referenceText;

  public final ImageView decorIcon;

  public final ConstraintLayout contentLayout;

  public final Space spacer;

  public final Barrier barrier;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView messageText;

  public final View divider;

  public final TextView balanceText;

  public final TextView footerText;

  public final MaterialButton secondaryButton;

  public final SpinWheelView spinWheel;

  public final Group bottomGroup;

  /**
   * Parameters are stored in the order given; several share a type (ImageView, TextView, Group,
   * MaterialButton), so swapping two of them still compiles but binds the wrong view.
   */
  protected CashbackPaymentSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView successIcon, TextView titleText, Group detailsGroup,
      TextView amountText, ImageView statusIcon, LottieAnimationView animationView,
      TextView dateText, MaterialButton doneButton, TextView referenceText, ImageView decorIcon,
      ConstraintLayout contentLayout, Space spacer, Barrier barrier, ImageView leftIcon,
      ImageView rightIcon, TextView messageText, View divider, TextView balanceText,
      TextView footerText, MaterialButton secondaryButton, SpinWheelView spinWheel,
      Group bottomGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successIcon = successIcon;
    this.titleText = titleText;
    this.detailsGroup = detailsGroup;
    this.amountText = amountText;
    this.statusIcon = statusIcon;
    this.animationView = animationView;
    this.dateText = dateText;
    this.doneButton = doneButton;
    this.referenceText = referenceText;
    this.decorIcon = decorIcon;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
    this.barrier = barrier;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.messageText = messageText;
    this.divider = divider;
    this.balanceText = balanceText;
    this.footerText = footerText;
    this.secondaryButton = secondaryButton;
    this.spinWheel = spinWheel;
    this.bottomGroup = bottomGroup;
  }

  public static CashbackPaymentSuccessDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; callers that need another component use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackPaymentSuccessDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a ViewDataBinding; the cast holds only when this layout resource is
    // bound to this class.
    return (CashbackPaymentSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources3.cashback_payment_success_dialog, root, attachToRoot, component);
  }

  // Views under the names the cashback dialog (PaymentConfig) reads them by.
  public View getBg() { return leftIcon; }

  /**
   * Returns rightIcon, while getBg above returns leftIcon.
   */
  public View getTopBg() { return rightIcon; }

  public ImageView getStatusImg() { return statusIcon; }

  public TextView getHeading() { return messageText; }

  public TextView getSubHeading() { return referenceText; }

  public TextView getDesc() { return dateText; }

  /**
   * Typed as View rather than TextView because it returns the divider field.
   */
  public View getCashbackTxt() { return divider; }

  public ImageView getPointer() { return decorIcon; }

  /**
   * Returns the successIcon field; the getter name has no matching field.
   */
  public ImageView getSpintBtn() { return successIcon; }

  public SpinWheelView getWheel() { return spinWheel; }

  public LottieAnimationView getConfetti() { return animationView; }

  public MaterialButton getDone() { return doneButton; }

  public MaterialButton getViewCashback() { return secondaryButton; }

  /**
   * getWinningGroupTxt returns detailsGroup and getBottomWinningGroupTxt returns bottomGroup.
   */
  public Group getWinningGroupTxt() { return detailsGroup; }

  public Group getBottomWinningGroupTxt() { return bottomGroup; }
}

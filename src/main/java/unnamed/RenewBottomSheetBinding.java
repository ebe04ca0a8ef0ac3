package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wecredit.feature.cdAlertRepayment.bean.CreditSubscriptionRenewBottomSheetModel;

/**
 * Holds the renew bottom sheet views. A concrete subclass implements setModel and the binding
 * pass.
 */
public abstract class RenewBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final AppCompatImageView closeIcon;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView amountText;

  /**
   * Protected so the subclass can keep the model given to setModel.
   */
  protected CreditSubscriptionRenewBottomSheetModel mModel;

  /** The model as the sheet's binding class keeps it. */
  protected CreditSubscriptionRenewBottomSheetModel model;

  protected RenewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton cancelButton, AppCompatImageView closeIcon,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView amountText) {
    // The local field count sizes the base class's table of observed fields, and each subclass
    // must pass its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

  public abstract void setModel(CreditSubscriptionRenewBottomSheetModel model);

  // The layout's own view names, as CreditPlanExpireAlertBottomSheet reads them.
  // The generated subclass passes btnNotNowPay as confirmButton, btnPayNow as cancelButton, the
  // logo as closeIcon and the bottom, middle and upper headings as title, subtitle and amount.
  public MaterialButton getBtnNotNowPay() {
    return confirmButton;
  }

  public MaterialButton getBtnPayNow() {
    return cancelButton;
  }

  public AppCompatImageView getImage() {
    return closeIcon;
  }

  public MaterialTextView getBottomHeading() {
    return titleText;
  }

  public MaterialTextView getMiddleHeading() {
    return subtitleText;
  }

  public MaterialTextView getUpperHeading() {
    return amountText;
  }

  /** The model bound through the layout's "data" variable. */
  public CreditSubscriptionRenewBottomSheetModel getData() {
    return mModel;
  }

  public void setData(CreditSubscriptionRenewBottomSheetModel data) {
    setModel(data);
  }
}

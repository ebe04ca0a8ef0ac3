package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.tortetec.wepaymentv2.common.PgOneTapPayView;

import java.util.List;

/**
 * Holds the one-tap payment views and the variables bound into them. The concrete subclass writes
 * the setters.
 */
public abstract class OneTapPaymentBinding extends ViewDataBinding {
  public final TextInputEditText amountInput;

  /**
   * This is a proxy, not a view. The banner layout exists only after the stub is inflated, so
   * check it before touching the inflated view.
   */
  public final ViewStubProxy bannerStub;

  public final TextView cashbackText;

  public final TextView bannerText;

  public final TextView infoText;

  public final PgOneTapPayView payView;

  public final MaterialButton oneTapButton;

  public final MaterialButton payButton;

  public final MaterialButton walletButton;

  public final MaterialButton closeButton;

  public final TextView balanceText;

  public final View divider;

  public final View spacer;

  /**
   * A boxed Integer, so it can be null until a value is set.
   */
  protected Integer mAmountEntered;

  protected List<String> mAmountOptions;

  protected VehicleRechargeBinder mPaymentMethod;

  /**
   * A boxed Integer, so it can be null until a value is set. Unboxing it without a check can
   * throw.
   */
  protected Integer mWalletBalance;

  protected OneTapPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountInput, ViewStubProxy bannerStub, TextView cashbackText,
      TextView bannerText, TextView infoText, PgOneTapPayView payView,
      MaterialButton oneTapButton, MaterialButton payButton, MaterialButton walletButton,
      MaterialButton closeButton, TextView balanceText, View divider, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.bannerStub = bannerStub;
    this.cashbackText = cashbackText;
    this.bannerText = bannerText;
    this.infoText = infoText;
    this.payView = payView;
    this.oneTapButton = oneTapButton;
    this.payButton = payButton;
    this.walletButton = walletButton;
    this.closeButton = closeButton;
    this.balanceText = balanceText;
    this.divider = divider;
    this.spacer = spacer;
  }

  /**
   * Returns null until setAmountEntered has stored a value.
   */
  public Integer getAmountEntered() {
    return mAmountEntered;
  }

  /**
   * Returns null until setPaymentMethod has stored a value.
   */
  public VehicleRechargeBinder getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setAmountEntered(Integer amountEntered);

  public abstract void setAmountOptions(List<String> amountOptions);

  public abstract void setPaymentMethod(VehicleRechargeBinder paymentMethod);

  public abstract void setWalletBalance(Integer walletBalance);

  // The names the wallet-to-vehicle recharge sheet reads these by.
  /** The recharge binder the sheet set: same as getPaymentMethod(). */
  public VehicleRechargeBinder getBinder() {
    return getPaymentMethod();
  }

  /** The amount the sheet opened with (or the user entered): same as getAmountEntered(). */
  public Integer getPrefilledAmount() {
    return getAmountEntered();
  }
  // The names the vehicle recharge binder (VehicleRechargeBinder) reads these by.
  /** The one-tap pay view: same as payView. */
  public PgOneTapPayView getPgOneTapPay() {
    return payView;
  }

  /** The sheet's heading, which names the vehicle: same as bannerText. */
  public TextView getTitleText() {
    return bannerText;
  }

  /** The amount label under the heading: same as infoText. */
  public TextView getAmountLabel() {
    return infoText;
  }

  /** The minimum amount warning: same as balanceText. */
  public TextView getThresholdText() {
    return balanceText;
  }

  /** The cashback banner: same as divider. */
  public View getCashbackBanner() {
    return divider;
  }

  /** The auto recharge banner stub: same as bannerStub. */
  public ViewStubProxy getAutoRechargeBanner() {
    return bannerStub;
  }

  /** The auto recharge heading, tapped to set auto recharge: same as cashbackText. */
  public View getAutoRechargeAction() {
    return cashbackText;
  }

  /** Same as setPaymentMethod(). */
  public void setBinder(VehicleRechargeBinder binder) {
    setPaymentMethod(binder);
  }

  /** Same as setAmountEntered(). */
  public void setEnteredAmount(Integer amount) {
    setAmountEntered(amount);
  }

  /** Same as getAmountEntered(). */
  public Integer getEnteredAmount() {
    return getAmountEntered();
  }

  /** The highest amount that can be moved, the wallet balance: same as setWalletBalance(). */
  public void setMaxAmount(Integer amount) {
    setWalletBalance(amount);
  }

  /** Same as setAmountOptions(). */
  public void setPreDefinedAmounts(List<String> amounts) {
    setAmountOptions(amounts);
  }
}

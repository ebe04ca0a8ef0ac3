/*
 * Holds the views of the net-banking payment layout as fields of a data-binding class, plus an
 * `enabled` flag for the binding. The `inflate` overloads build an instance from the layout
 * resource. The getters expose the same fields under two naming schemes, so the title, message,
 * amount and container views each have two accessors. `labelView` and `dividerView` are reachable
 * only through their public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class NetBankingBinding extends ViewDataBinding {
  public final TextView amountView;

  public final RecyclerView bankList;

  public final ConstraintLayout containerLayout;

  public final View dividerView;

  public final AppCompatTextView errorView;

  public final AppCompatTextView labelView;

  public final AppCompatTextView messageView;

  public final MaterialButton payButton;

  public final AppCompatTextView titleView;

  protected Boolean enabled;

  protected NetBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton payButton, ConstraintLayout containerLayout, RecyclerView bankList,
      AppCompatTextView titleView, AppCompatTextView messageView, TextView amountView,
      AppCompatTextView labelView, AppCompatTextView errorView, View dividerView) {
    // The superclass receives the binding component, root view and local field count; the
    // remaining arguments are stored by position, so callers must pass them in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.containerLayout = containerLayout;
    this.bankList = bankList;
    this.titleView = titleView;
    this.messageView = messageView;
    this.amountView = amountView;
    this.labelView = labelView;
    this.errorView = errorView;
    this.dividerView = dividerView;
  }

  public static NetBankingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return NetBankingBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetBankingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // Inflates the layout resource and casts the result; the cast assumes the binding created for
    // that layout is a NetBankingBinding.
    return (NetBankingBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.pg_net_banking_payment_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * A subclass supplies this setter; `getEnabled` only returns the protected `enabled` field.
   */
  public abstract void setEnabled(Boolean value);

  public Boolean getEnabled() {
    // The field is a boxed Boolean, so this returns null until a value has been stored.
    return this.enabled;
  }

  // The net-banking view's names for the same views (NetBankingView reads them as properties).
  public ConstraintLayout getNetBankingContainer() {
    return containerLayout;
  }

  public RecyclerView getRvBanks() {
    return bankList;
  }

  public MaterialButton getBtnNbPayment() {
    return payButton;
  }

  /** The "view more / view less" banks toggle. */
  public AppCompatTextView getTvAllNb() {
    return titleView;
  }

  /** The saving message shown under the banks. */
  public AppCompatTextView getTvSaveAmount() {
    return messageView;
  }

  /** The net-banking charges line. */
  public TextView getTvNbCharges() {
    return amountView;
  }

  /** NetBankingView2's names: the view more/less toggle, the saving note, the limit line, the container and the charges line. */
  public AppCompatTextView getTitleText() {
    return titleView;
  }

  public AppCompatTextView getNoteText() {
    return messageView;
  }

  public AppCompatTextView getSubtitleText() {
    // Returns `errorView`, which is otherwise reachable only through its public field.
    return errorView;
  }

  public ConstraintLayout getContainer() {
    return containerLayout;
  }

  public TextView getAmountText() {
    return amountView;
  }
}

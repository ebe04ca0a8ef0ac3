/*
 * Abstract binding for an in-progress order card: it holds the card's 19 views, a view stub among
 * them, and two bound variables, an order and a click listener, that a generated subclass sets and
 * binds. The static inflate methods inflate the card layout and return it as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MyOrdersInProgressCardBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final MaterialTextView amountText;

  public final MaterialTextView countText;

  public final MaterialTextView dateText;

  public final View divider;

  public final MaterialTextView extraText;

  public final MaterialTextView footerText;

  public final MaterialTextView hintText;

  public final MaterialTextView labelText;

  public final MaterialTextView noteText;

  public final ConstraintLayout rootLayout;

  public final Space spacer;

  public final MaterialTextView statusText;

  public final ViewStubProxy stubView;

  public final View secondaryDivider;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  /**
   * Set through setViewModel in the subclass; protected so that subclass can read it while
   * binding.
   */
  protected MandateOrder mViewModel;

  /**
   * Set through setOrderItem, read by the subclass when binding.
   */
  protected OrderAdapter.OrderClickListener mOrderItem;

  public final MaterialTextView detailText;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the field
   * declaration order; a swapped pair of same-typed text views would compile and bind the wrong
   * view.
   */
  protected MyOrdersInProgressCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View secondaryDivider, MaterialButton actionButton,
      MaterialTextView titleText, MaterialTextView subtitleText, ConstraintLayout rootLayout,
      MaterialTextView amountText, MaterialTextView dateText, MaterialTextView statusText,
      MaterialTextView detailText, MaterialTextView countText, ViewStubProxy stubView, Space spacer,
      MaterialTextView labelText, MaterialTextView valueText, MaterialTextView noteText,
      MaterialTextView footerText, MaterialTextView extraText, MaterialTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.secondaryDivider = secondaryDivider;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.countText = countText;
    this.stubView = stubView;
    this.spacer = spacer;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.extraText = extraText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(MandateOrder viewModel);

  public abstract void setOrderItem(OrderAdapter.OrderClickListener orderItem);

  public static MyOrdersInProgressCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, so the three-argument form is the one to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrdersInProgressCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the card layout into root, attaching it only when attachToRoot is
    // true, and the result is cast to this type; the deprecated form lets a caller supply its own
    // binding component.
    return (MyOrdersInProgressCardBinding) inflateInternal(inflater, LayoutResources2.my_orders_in_progress_card_layout, root, attachToRoot, bindingComponent);
  }
}

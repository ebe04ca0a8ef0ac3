/*
 * Abstract data binding base for the advance-request order card. It holds final references to the
 * card's views, a MandateOrder item and an OrderClickListener listener, and leaves setItem and
 * setListener to a subclass. The static inflate methods create an instance from
 * LayoutResources2.my_orders_advance_req_card_layout through ViewDataBinding.inflateInternal. The
 * variant without a component uses DataBindingUtil's default component.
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

public abstract class MyOrdersAdvanceReqCardBinding extends ViewDataBinding {
  public final View dividerTop;

  public final View dividerBottom;

  public final MaterialButton payButton;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final ConstraintLayout cardContainer;

  public final MaterialTextView amountText;

  public final MaterialTextView dateText;

  public final MaterialTextView statusText;

  public final MaterialTextView detailText;

  public final MaterialTextView labelText;

  public final ViewStubProxy stubView;

  public final Space spacer;

  public final MaterialTextView amountLabel;

  public final MaterialTextView dateLabel;

  public final MaterialTextView statusLabel;

  public final MaterialTextView detailLabel;

  public final MaterialTextView infoText;

  public final MaterialTextView footerText;

  /**
   * Protected so the subclass setters can store the item and listener and read them when they
   * bind.
   */
  protected MandateOrder item;

  protected OrderAdapter.OrderClickListener listener;

  /**
   * The subclass passes views in this fixed parameter order, and each is stored unchanged in the
   * field of the same name. The local field count tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected MyOrdersAdvanceReqCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, View dividerBottom, MaterialButton payButton,
      MaterialTextView titleText, MaterialTextView subtitleText, ConstraintLayout cardContainer,
      MaterialTextView amountText, MaterialTextView dateText, MaterialTextView statusText,
      MaterialTextView detailText, MaterialTextView labelText, ViewStubProxy stubView, Space spacer,
      MaterialTextView amountLabel, MaterialTextView dateLabel, MaterialTextView statusLabel,
      MaterialTextView detailLabel, MaterialTextView infoText, MaterialTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.payButton = payButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardContainer = cardContainer;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.labelText = labelText;
    this.stubView = stubView;
    this.spacer = spacer;
    this.amountLabel = amountLabel;
    this.dateLabel = dateLabel;
    this.statusLabel = statusLabel;
    this.detailLabel = detailLabel;
    this.infoText = infoText;
    this.footerText = footerText;
  }

  public abstract void setItem(MandateOrder item);

  public abstract void setListener(OrderAdapter.OrderClickListener listener);

  /**
   * root supplies layout parameters for the inflated view. When attachToRoot is true, the view is
   * also added to root.
   */
  public static MyOrdersAdvanceReqCardBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly given binding component.
   */
  @Deprecated
  public static MyOrdersAdvanceReqCardBinding inflateWithComponent(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    // The cast holds only if inflateInternal returns the binding class registered for this layout;
    // otherwise it throws ClassCastException.
    return (MyOrdersAdvanceReqCardBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources2.my_orders_advance_req_card_layout, root, attachToRoot, component);
  }

}

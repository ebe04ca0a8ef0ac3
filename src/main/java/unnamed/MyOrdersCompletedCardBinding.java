/*
 * Abstract binding for an order card that stores the nineteen views a subclass finds in the card
 * layout. It also holds two protected values, an order and a click listener, which subclasses set
 * through the abstract setters. The static inflate methods build the card from its layout resource
 * and return the matching binding.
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

public abstract class MyOrdersCompletedCardBinding extends ViewDataBinding {

  public final View header;

  public final View divider;

  public final MaterialButton button;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final ConstraintLayout container;

  public final MaterialTextView orderIdText;

  public final MaterialTextView statusText;

  public final MaterialTextView amountText;

  public final MaterialTextView dateText;

  public final MaterialTextView itemText;

  /**
   * A ViewStubProxy wraps a ViewStub, so the stub's own content exists only after the stub is
   * inflated.
   */
  public final ViewStubProxy stub;

  public final Space spacer;

  public final MaterialTextView priceText;

  public final MaterialTextView quantityText;

  public final MaterialTextView addressText;

  public final MaterialTextView phoneText;

  public final MaterialTextView noteText;

  public final MaterialTextView footerText;

  /**
   * Filled in by the subclass's setViewModel and read during its bindings.
   */
  protected MandateOrder viewModel;

  /**
   * Filled in by setUiState; its type is the adapter's click listener, not a state object.
   */
  protected OrderAdapter.OrderClickListener uiState;

  protected MyOrdersCompletedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, View divider, MaterialButton button, MaterialTextView titleText,
      MaterialTextView subtitleText, ConstraintLayout container, MaterialTextView orderIdText,
      MaterialTextView statusText, MaterialTextView amountText, MaterialTextView dateText,
      MaterialTextView itemText, ViewStubProxy stub, Space spacer, MaterialTextView priceText,
      MaterialTextView quantityText, MaterialTextView addressText, MaterialTextView phoneText,
      MaterialTextView noteText, MaterialTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.divider = divider;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.itemText = itemText;
    this.stub = stub;
    this.spacer = spacer;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(MandateOrder viewModel);

  public abstract void setUiState(OrderAdapter.OrderClickListener uiState);

  /**
   * Delegates to the four-argument overload, using DataBindingUtil's default component.
   */
  public static MyOrdersCompletedCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the card layout under root, attaches it only when attachToRoot is
   * true, and returns the binding created for it.
   */
  @Deprecated
  public static MyOrdersCompletedCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<MyOrdersCompletedCardBinding>inflateInternal(inflater,
        LayoutResources2.my_orders_completed_card_layout, root, attachToRoot, _bindingComponent);
  }
}

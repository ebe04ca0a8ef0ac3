/*
 * Declares the abstract data binding for my_order_payment_pending_layout: two dividers, an action
 * button, title and subtitle texts, a content constraint layout, five label and six value text
 * views, a spacer and a view stub. A subclass constructor hands in each of these. Subclasses
 * receive a MandateOrder through setViewModel and keep it, with an
 * OrderAdapter.OrderClickListener, in protected fields for their binding code. inflate uses the
 * default binding component and goes through inflateWithComponent to
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MyOrderPaymentPendingBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final MaterialTextView labelFive;

  /**
   * A ViewStubProxy rather than a view: the stub's layout is only inflated when asked for, so the
   * inflated view may not exist yet.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * This Space comes from androidx.legacy.widget, not android.widget.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final MaterialTextView valueOne;

  @NonNull
  public final MaterialTextView valueTwo;

  @NonNull
  public final MaterialTextView valueThree;

  @NonNull
  public final MaterialTextView valueFour;

  @NonNull
  public final MaterialTextView valueFive;

  @NonNull
  public final MaterialTextView valueSix;

  /**
   * Kept for subclasses to read when binding; setViewModel is the declared way to change it.
   */
  protected MandateOrder viewModel;

  /**
   * No setter for the presenter is declared in this class, so subclasses decide how it is
   * assigned.
   */
  protected OrderAdapter.OrderClickListener presenter;

  protected MyOrderPaymentPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, View dividerBottom, MaterialButton actionButton,
      MaterialTextView titleText, MaterialTextView subtitleText, ConstraintLayout contentLayout,
      MaterialTextView labelOne, MaterialTextView labelTwo, MaterialTextView labelThree,
      MaterialTextView labelFour, MaterialTextView labelFive, ViewStubProxy viewStub, Space spacer,
      MaterialTextView valueOne, MaterialTextView valueTwo, MaterialTextView valueThree,
      MaterialTextView valueFour, MaterialTextView valueFive, MaterialTextView valueSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.viewStub = viewStub;
    this.spacer = spacer;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
  }

  /**
   * Concrete bindings implement this; the annotation allows a null order.
   */
  public abstract void setViewModel(@Nullable MandateOrder viewModel);

  @NonNull
  public static MyOrderPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderPaymentPendingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutResources2.my_order_payment_pending_layout; the result is cast to this type,
    // so the layout must generate a binding of this class.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources2.my_order_payment_pending_layout, root, attachToRoot, component);
  }
}

/*
 * Holds the views of the credit payment layout and inflates that layout into a binding of this
 * type. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds7.credit_payment_view; the three-argument one only adds the default component. The ten
 * view references are set once by the constructor and never change, and getClParent hands back the
 * same container held in the root field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the credit payment view.
 */
public abstract class CreditPaymentViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  /**
   * This field, not getRoot(), is what getClParent returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  /**
   * The ten view parameters follow the field order, so a subclass must pass them in that order;
   * swapping two views of the same type would compile but bind the wrong view.
   */
  protected CreditPaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout root, AppCompatImageView iconStart,
      AppCompatImageView iconEnd, Space spacer, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView amountText, View divider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.root = root;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static CreditPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal built a binding of this class for this layout; pairing
    // another layout id with this cast would fail with ClassCastException at run time.
    return (CreditPaymentViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds7.credit_payment_view, root, attachToRoot, component);
  }

  // The credit row's tappable container, under the name the credit payment view uses.
  /** The row's container (the clParent view): {@link #root}. */
  public ConstraintLayout getClParent() {
    return root;
  }
}

/*
 * Holds typed references to the views of a card item layout, such as card number, expiry, holder
 * name, bank and status texts, icons and an action button, so callers reach each widget without an
 * id lookup. A subclass passes every view to the protected constructor, which stores each one once
 * in a final field. The static inflate methods are the entry point: they turn the layout resource
 * LayoutIds7.item_saved_card into a binding. The three-argument form fills in the default binding
 * component and delegates to the four-argument form, so both paths end in the same inflateInternal
 * call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardPaymentBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatCheckBox saveCheckBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText cardNumberInput;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final Space spacerTop;

  @NonNull
  public final Space spacerBottom;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatTextView cardNumberText;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final AppCompatTextView holderNameText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView statusText;

  protected CardPaymentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatCheckBox saveCheckBox, CardView cardView,
      AppCompatEditText cardNumberInput, AppCompatImageView cardIcon, AppCompatImageView bankIcon,
      AppCompatImageView deleteIcon, Space spacerTop, Space spacerBottom,
      AppCompatTextView bankNameText, AppCompatTextView cardNumberText,
      AppCompatTextView expiryText, AppCompatTextView holderNameText, AppCompatTextView typeText,
      AppCompatTextView statusText) {
    // Java requires the super call first; it hands the binding component, root view and field
    // count to ViewDataBinding for its own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.saveCheckBox = saveCheckBox;
    this.cardView = cardView;
    this.cardNumberInput = cardNumberInput;
    this.cardIcon = cardIcon;
    this.bankIcon = bankIcon;
    this.deleteIcon = deleteIcon;
    this.spacerTop = spacerTop;
    this.spacerBottom = spacerBottom;
    this.bankNameText = bankNameText;
    this.cardNumberText = cardNumberText;
    this.expiryText = expiryText;
    this.holderNameText = holderNameText;
    this.typeText = typeText;
    this.statusText = statusText;
  }

  @NonNull
  public static CardPaymentBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, LayoutInflater has no parent to take layout params from, and attachToRoot
    // has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPaymentBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds7.item_saved_card, root, attachToRoot, component);
  }
}

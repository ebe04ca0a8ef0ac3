/*
 * Declares the abstract data-binding base for one passbook list row. It holds the row's text
 * views, images, guidelines and root layout as public final fields, and keeps the bound
 * Transaction in a protected field for a concrete subclass to fill through setItem. inflate passes
 * the default binding component to inflateWithComponent, which asks
 * ViewDataBinding.inflateInternal for the bank_wallet_passbook_item layout and casts the result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BankWalletPassbookItemBinding extends ViewDataBinding {
  public final AppCompatTextView amountText;

  public final AppCompatTextView balanceText;

  public final AppCompatTextView dateText;

  public final AppCompatImageView logoImage;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView typeText;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final AppCompatTextView referenceText;

  /**
   * Null until a subclass stores a value here from setItem.
   */
  protected Transaction item;

  /**
   * Parameters come in a different order from the field declarations (amountText, logoImage,
   * balanceText, guidelines, ...), so callers must follow this signature; swapping two views of
   * the same type would still compile but wire the wrong view.
   */
  protected BankWalletPassbookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountText, AppCompatImageView logoImage,
      AppCompatTextView balanceText, Guideline guidelineStart, Guideline guidelineEnd,
      AppCompatImageView statusIcon, ConstraintLayout rootLayout, AppCompatTextView dateText,
      AppCompatTextView subtitleText, AppCompatTextView titleText, AppCompatTextView typeText,
      AppCompatTextView referenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.typeText = typeText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.referenceText = referenceText;
  }

  public abstract void setItem(Transaction item);

  public static BankWalletPassbookItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates so that both entry points share one inflation path.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankWalletPassbookItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout's generated binding extends this class.
    return (BankWalletPassbookItemBinding) ViewDataBinding.inflateInternal(inflater,
        BankWalletLayoutIds.bank_wallet_passbook_item, root, attachToRoot, component);
  }
}

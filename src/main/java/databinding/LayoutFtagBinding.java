/*
 * Nests the card's action, status and minimum balance bindings as typed fields, each set once in
 * the protected constructor, so FtagFragmentHelper reaches the button and texts through them.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the single vehicle FASTag card: its action button, status, minimum balance and wallet alert. */
public abstract class LayoutFtagBinding extends ViewDataBinding {
  @NonNull public final LayoutFtagActionBinding actionLayout;

  @NonNull public final LayoutFtagStatusBinding statusLayout;

  @NonNull public final LayoutFtagMinBalanceBinding minBalanceCard;

  /**
   * Typed only as ViewDataBinding, so callers reach just its root, as showLowBalanceWalletCard
   * does to make it visible.
   */
  @NonNull public final ViewDataBinding lowBalanceWalletAlert;

  protected LayoutFtagBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LayoutFtagActionBinding actionLayout,
      LayoutFtagStatusBinding statusLayout,
      LayoutFtagMinBalanceBinding minBalanceCard,
      ViewDataBinding lowBalanceWalletAlert
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.statusLayout = statusLayout;
    this.minBalanceCard = minBalanceCard;
    this.lowBalanceWalletAlert = lowBalanceWalletAlert;
  }
}

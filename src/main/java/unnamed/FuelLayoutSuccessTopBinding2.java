/*
 * Holds the four views of the fuel success header (an action button, an icon and two text views),
 * stored once by the protected constructor from a concrete subclass. Three getters expose three of
 * them under other names, leaving iconView without one.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FuelLayoutSuccessTopBinding2 extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final AppCompatImageView iconView;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  protected FuelLayoutSuccessTopBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatImageView iconView, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  // The header's views under the names the fuel payment success screen reads them by.
  public MaterialButton getBtnViewTransactions() { return actionButton; }
  /**
   * The money-added text is secondaryText and the amount is primaryText, not the other way round.
   */
  public AppCompatTextView getTvMoneyAdded() { return secondaryText; }
  public AppCompatTextView getTvAmount() { return primaryText; }
}

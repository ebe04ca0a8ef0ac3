/*
 * Data-binding base for a dialog-style options layout with three buttons, an icon and a message.
 * Besides the view fields, it keeps a click handler and a checked flag as protected variables that
 * subclasses fill through the abstract setters. It also exposes the three buttons again under the
 * support sheet's own row names, so both names reach the same button objects.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OptionsBinding extends ViewDataBinding {
  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final MaterialButton neutralButton;

  public final AppCompatImageView iconImage;

  public final TextView messageText;

  protected SupportBottomSheetFragment.ClickHandler listener;

  protected boolean checked;

  protected OptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, MaterialButton negativeButton, MaterialButton neutralButton,
      AppCompatImageView iconImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  // The names the support sheet (SupportBottomSheetFragment) reads its option rows by.
  public MaterialButton getTvChangePhoneNumber() { return positiveButton; }

  /** The view-tickets row. */
  public MaterialButton getTvWalletTxnLayout() { return negativeButton; }

  /**
   * Same object as neutralButton, under the call row's name.
   */
  public MaterialButton getTvCall() { return neutralButton; }

  /**
   * Implementations are expected to store the handler in listener; this base class never reads it.
   */
  public abstract void setListener(SupportBottomSheetFragment.ClickHandler listener);

  public abstract void setChecked(boolean checked);
}

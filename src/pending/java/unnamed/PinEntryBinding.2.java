/*
 * Holds the views of a PIN entry layout (two buttons, the PIN field, its container and four text
 * views) plus a view model field, for a concrete data binding subclass. The constructor stores
 * each view once in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.PinEntryEditText;

public abstract class PinEntryBinding extends ViewDataBinding {

  public final AppCompatButton cancelButton;

  public final AppCompatButton confirmButton;

  public final PinEntryEditText pinEntry;

  public final RelativeLayout pinContainer;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView errorText;

  public final AppCompatTextView helperText;

  /**
   * The constructor leaves this null; it holds a value only once other code assigns it.
   */
  protected PasswordResetViewModel viewModel;

  /**
   * The two buttons share a type, as do the four text views, so swapping two of them still
   * compiles but binds the wrong view.
   */
  protected PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, PinEntryEditText pinEntry,
      RelativeLayout pinContainer, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView errorText, AppCompatTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.pinEntry = pinEntry;
    this.pinContainer = pinContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.helperText = helperText;
  }
}

/*
 * Holds five views of a profile actions layout, a button and four text views, for a concrete data
 * binding subclass that passes them to the protected constructor, which stores each once in a
 * final field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProfileActionsBinding extends ViewDataBinding {

  public final MaterialButton primaryButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  public final TextView messageText;

  /**
   * Three parameters share AppCompatTextView, so their order alone decides which view lands in
   * which field.
   */
  protected ProfileActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView footerText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.messageText = messageText;
  }
}

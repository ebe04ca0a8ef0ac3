/*
 * Abstract view-binding base for an action-button layout. It holds two buttons, a spacer and three
 * text views. A subclass maps the views and passes them to the protected constructor. The
 * constructor stores them in public final fields, so callers can reach each view directly.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
  public final AppCompatButton negativeButton;

  public final AppCompatButton positiveButton;

  public final Space spacer;

  public final MaterialTextView titleText;

  public final MaterialTextView messageText;

  public final MaterialTextView subtitleText;

  protected ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton negativeButton, AppCompatButton positiveButton, Space spacer,
      MaterialTextView titleText, MaterialTextView messageText, MaterialTextView subtitleText) {
    // The base class takes the component, root view and local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.spacer = spacer;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
  }
}

/*
 * Abstract data-binding holder that exposes a form layout's views as public final fields: an input
 * field, three text views, a container, a submit button and a divider.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding extends ViewDataBinding {
  public final TextInputEditText inputField;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout container;

  public final MaterialButton submitButton;

  public final TextView messageText;

  public final View divider;

  /**
   * The three TextView parameters share one type, so passing them in the wrong order still
   * compiles but binds the wrong views.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputField, TextView titleText, TextView subtitleText,
      ConstraintLayout container, MaterialButton submitButton, TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.submitButton = submitButton;
    this.messageText = messageText;
    this.divider = divider;
  }
}

/*
 * Holds the views of a text input form (a submit button, an edit field, its RelativeLayout
 * container, a TextInputLayout and a hint text) for a concrete data binding subclass. That
 * subclass passes the views to the protected constructor, which stores each once in a final field,
 * so they cannot be reassigned after construction.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding extends ViewDataBinding {

  public final AppCompatButton submitButton;

  public final AppCompatEditText inputField;

  public final RelativeLayout inputContainer;

  public final TextInputLayout inputLayout;

  public final TextView hintText;

  protected TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText inputField, RelativeLayout inputContainer,
      TextInputLayout inputLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.inputContainer = inputContainer;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
  }
}

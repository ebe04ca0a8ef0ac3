/*
 * Holds the views of an input form layout, a text input layout, a label, an edit text and a submit
 * button, as final fields set once by a generated subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatButton submitButton;

  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, AppCompatTextView labelText, AppCompatEditText editText,
      AppCompatButton submitButton) {
    // The superclass gets the component, root and local field count first; the four views are then
    // stored in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.editText = editText;
    this.submitButton = submitButton;
  }
}

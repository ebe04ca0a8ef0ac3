/*
 * Holds a button, an image view and a text view from one inflated layout, set once by the
 * constructor for subclasses. getBtnContinue returns the same instance as the public button field,
 * so both names reach one view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonImageTextBinding extends ViewDataBinding {

  protected ButtonImageTextBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialButton button, final AppCompatImageView imageView,
      final MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
  }

  public final MaterialButton button;

  public final AppCompatImageView imageView;

  public final MaterialTextView textView;

  /** The upload success screen's name for the button. */
  public MaterialButton getBtnContinue() {
    return button;
  }
}

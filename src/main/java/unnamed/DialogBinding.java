/*
 * Holds a dialog layout's title and message texts, its content container and its positive and
 * negative buttons as final fields. Being abstract, it is built only through a subclass that maps
 * the inflated views and passes them to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton negativeButton;

  /**
   * Views arrive in this order: title, positive button, content, message, negative button.
   * Swapping two of the same type compiles but binds the wrong view.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MaterialButton positiveButton, ConstraintLayout content, TextView message,
      MaterialButton negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.positiveButton = positiveButton;
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
  }
}

/*
 * Exposes the card's action row button as a final field, set once by the protected constructor
 * after the ViewDataBinding setup; a subclass supplies the view.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the FASTag card's action row. */
public abstract class LayoutFtagActionBinding extends ViewDataBinding {
  @NonNull public final View actionButton;

  protected LayoutFtagActionBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}

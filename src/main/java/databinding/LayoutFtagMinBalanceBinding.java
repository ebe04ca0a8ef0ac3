/*
 * Holds the text view of the card's minimum balance line, set once by the protected constructor
 * after ViewDataBinding receives the component, root and local field count.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the FASTag card's minimum balance line. */
public abstract class LayoutFtagMinBalanceBinding extends ViewDataBinding {
  @NonNull public final TextView minBalanceText;

  protected LayoutFtagMinBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView minBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minBalanceText = minBalanceText;
  }
}

/*
 * Abstract data-binding base that exposes a card view and a text view as public final fields, each
 * set once by the protected constructor after the superclass receives the binding arguments.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
  public final CardView cardView;
  public final TextView textView;

  protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
  }
}

/*
 * Abstract data-binding holder for a layout with a button, a title text and a root constraint
 * layout, which a generated subclass passes in after finding them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  /**
   * Title comes before root here, unlike the field order.
   */
  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView titleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}

/*
 * Abstract binding that stores two text views and two divider views passed in by a subclass,
 * forwarding component, root and field count to ViewDataBinding; every field is final, so the
 * references never change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final View topDivider;

  public final View bottomDivider;

  protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}

/*
 * Holds the status title and subtitle text views, each set once by the protected constructor;
 * FtagFragmentHelper.bindLayout sets the title's text and colours both by the vehicle's
 * auto-recharge flag.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the FASTag card's auto-recharge status. */
public abstract class LayoutFtagStatusBinding extends ViewDataBinding {
  @NonNull public final TextView statusTitle;

  @NonNull public final TextView statusSubtitle;

  protected LayoutFtagStatusBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView statusTitle, TextView statusSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTitle = statusTitle;
    this.statusSubtitle = statusSubtitle;
  }
}

/*
 * Abstract data binding that holds the three views of an action button layout: the button, its
 * icon and its label. A subclass supplies them once, at construction, and the fields are final.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ImageView actionIcon;

  public final TextView actionLabel;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding.
   */
  protected ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView actionIcon, TextView actionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
  }
}

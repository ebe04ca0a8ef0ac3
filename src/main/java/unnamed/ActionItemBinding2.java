/*
 * Holds the four views of an action row (a button, an icon, a title and a subtitle) as final
 * fields that the constructor sets once, and exposes three of them again through plain getters.
 * Being abstract, it is built only through a subclass that passes in the inflated views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view in the order the views are passed.
   */
  protected ActionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ImageView icon, AppCompatTextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  // The health check card reads the title, subtitle and icon under these names.
  public AppCompatTextView getTitleText() {
    return title;
  }

  public TextView getSubtitleText() {
    return subtitle;
  }

  public ImageView getIconImage() {
    return icon;
  }
}

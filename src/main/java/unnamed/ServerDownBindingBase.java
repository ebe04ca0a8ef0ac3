/*
 * Abstract data-binding base exposing one image view and four text views as public final fields,
 * each assigned exactly once in the protected constructor after the superclass call.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ServerDownBindingBase extends ViewDataBinding {
  public final ImageView iconView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView valueView;

  public final AppCompatTextView statusView;

  /**
   * Parameter order differs from field order: title comes before subtitle here, so callers must
   * pass views by parameter position, not by the field listing.
   */
  protected ServerDownBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView valueView, AppCompatTextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.statusView = statusView;
  }
}

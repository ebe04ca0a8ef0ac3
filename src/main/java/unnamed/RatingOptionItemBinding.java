package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon of a rating option row and inflates that row into a binding. The shorter inflate
 * passes the default component to the deprecated one, which calls inflateInternal.
 */
public abstract class RatingOptionItemBinding extends ViewDataBinding {
  public final ImageView icon;

  protected RatingOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public static RatingOptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingOptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through as given, as with LayoutInflater. When attachToRoot
    // is false, root only supplies layout params.
    return (RatingOptionItemBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutResources3.row_rating_option, root, attachToRoot, component);
  }
}

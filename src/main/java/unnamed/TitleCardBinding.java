/*
 * Abstract binding for a title card layout that holds its one text view and offers inflate
 * helpers. inflate passes the default binding component to inflateWithComponent. That method
 * inflates title_card through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {
  public final TextView title;

  protected TitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static TitleCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // getDefaultComponent returns whatever component was set app-wide, and that may be null.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the title card layout with the given binding component.
   */
  @Deprecated
  public static TitleCardBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // attachToParent is passed through unchanged, so true adds the inflated view to parent.
    return (TitleCardBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.title_card, parent, attachToParent, bindingComponent);
  }
}

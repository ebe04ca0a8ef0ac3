/*
 * Binds the simple header layout and exposes its title and subtitle views as fields set once at
 * construction. Both inflate methods end in ViewDataBinding.inflateInternal with
 * AppResources.simple_header; the shorter one passes DataBindingUtil's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the simple header layout.
 */
public abstract class SimpleHeaderBinding extends ViewDataBinding {

  public final TextView titleView;
  public final AppCompatTextView subtitleView;

  /**
   * Subclasses supply the views already found; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected SimpleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
       ,  TextView titleView,  AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static SimpleHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleHeaderBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The explicit type argument fixes the return type, so callers get a SimpleHeaderBinding
    // without a cast.
    return ViewDataBinding.<SimpleHeaderBinding>inflateInternal(inflater, AppResources.simple_header, parent, attachToParent, component);
  }
}

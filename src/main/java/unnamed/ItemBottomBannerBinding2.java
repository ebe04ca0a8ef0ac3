/*
 * Data-binding class for the item_bottom_banner layout: both inflate overloads hand that layout
 * resource to ViewDataBinding.inflateInternal, and a concrete subclass supplies the layout's
 * ImageView through the constructor so it is exposed as the image field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomBannerBinding2 extends ViewDataBinding {
  

  public final ImageView image;

  protected ItemBottomBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static ItemBottomBannerBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, so callers without a
    // custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBannerBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources2.item_bottom_banner, root, attachToRoot, component);
  }
}

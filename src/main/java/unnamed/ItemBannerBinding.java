/*
 * Holds the banner row's image view and root layout, which a subclass passes to the constructor.
 * inflate builds the binding from mid_banner_view through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the banner row (mid_banner_view): the banner image and the root layout.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  public final ImageView ivBannerLogo;

  public final ConstraintLayout rootLayout;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerLogo, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerLogo = ivBannerLogo;
    this.rootLayout = rootLayout;
  }

  public static ItemBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The cast depends on the binding generated for mid_banner_view being this type. The row is
    // added to root only when attachToRoot is true.
    return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.mid_banner_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

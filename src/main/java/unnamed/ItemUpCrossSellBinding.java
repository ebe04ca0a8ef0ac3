/*
 * Typed view references for an up-sell and cross-sell item layout: two constraint layouts and two
 * image views. The data-binding subclass maps the views and passes them to the constructor. The
 * static inflate overloads load LayoutResources2.item_up_cross_sell through
 * ViewDataBinding.inflateInternal, and the shorter one uses DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUpCrossSellBinding extends ViewDataBinding {
  public final AppCompatImageView badgeIcon;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout rootLayout;

  /**
   * Arguments arrive as root layout, close icon, badge icon, content layout; the subclass call
   * must keep this order or views land in the wrong fields.
   */
  protected ItemUpCrossSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView closeIcon,
      AppCompatImageView badgeIcon, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.badgeIcon = badgeIcon;
    this.contentLayout = contentLayout;
  }

  public static ItemUpCrossSellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpCrossSellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemUpCrossSellBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.item_up_cross_sell, root, attachToRoot, component);
  }
}

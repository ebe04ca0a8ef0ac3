/*
 * Declares the base binding for a layout with a cashback amount, icon and title, holding the three
 * view references that subclasses supply through the constructor. The static inflate methods go
 * through ViewDataBinding.inflateInternal; the shorter one uses DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoCashbackEarnedBinding extends ViewDataBinding {
  public final TextView cashbackAmount;

  public final ImageView cashbackIcon;

  public final TextView cashbackTitle;

  protected NoCashbackEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashbackAmount, ImageView cashbackIcon, TextView cashbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackAmount = cashbackAmount;
    this.cashbackIcon = cashbackIcon;
    this.cashbackTitle = cashbackTitle;
  }

  public static NoCashbackEarnedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoCashbackEarnedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // There is no cast here; inflateInternal's generic return type takes its type from this
    // method's declared return.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources3.no_cashback_earned, root, attachToRoot, component);
  }
}

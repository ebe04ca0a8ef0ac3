/*
 * Abstract binding for the item_icon_info layout. It exposes the icon, label and divider views and
 * inflates the layout through the data-binding runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconInfoBinding extends ViewDataBinding { 
  public final AppCompatImageView icon;

  public final TextView label;

  public final View divider;

  protected ItemIconInfoBinding(Object object, View view, int i, AppCompatImageView appCompatImageView,
      TextView textView, View view2) {
    super(object, view, i);
    icon= appCompatImageView;
    label= textView;
    divider= view2;
  }

  public static ItemIconInfoBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconInfoBinding inflateWithComponent(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z, Object object) {
    // inflateInternal inflates the layout into viewGroup and attaches it only when z is true. The
    // cast throws ClassCastException if the layout's binding is not this type.
    return (ItemIconInfoBinding)ViewDataBinding.inflateInternal(layoutInflater, EventReportLayout.item_icon_info, viewGroup, z, object);
  }
}

/*
 * Abstract binding for a vehicle info window layout with seven views in final fields. The static
 * factories inflate that layout through the data-binding machinery and return the binding that
 * inflateInternal creates, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleInfoWindowBinding2 extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final RelativeLayout container;

  public final TextView titleText;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView tertiaryText;

  public final AppCompatTextView detailText;

  protected VehicleInfoWindowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RelativeLayout container, TextView titleText,
      AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView tertiaryText, AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.detailText = detailText;
  }

  public static VehicleInfoWindowBinding2 inflate(LayoutInflater inflater) {
    // Uses the default binding component, so callers need not supply one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleInfoWindowBinding2 inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout_ parameters are not
    // applied until the view is added somewhere. The cast fails if the layout's binding is not of
    // this type.
    return (VehicleInfoWindowBinding2)inflateInternal(inflater, LayoutResources2.vehicle_info_window, null, false, component);
  }
}

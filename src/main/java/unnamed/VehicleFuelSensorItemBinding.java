/*
 * Holds typed references to the views of the vehicle fuel sensor item layout, each set once in the
 * constructor. The three-argument inflate passes the default binding component on to the
 * four-argument overload. That overload inflates the layout through inflateInternal and casts the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class VehicleFuelSensorItemBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ImageView icon;

  public final ImageView image;

  /**
   * A ViewStubProxy wraps a ViewStub, so the stubbed view exists only after the stub is inflated.
   */
  public final ViewStubProxy stub;

  public final TextView primaryText;

  public final TextView secondaryText;

  protected VehicleFuelSensorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView icon, ImageView image, ViewStubProxy stub,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.icon = icon;
    this.image = image;
    this.stub = stub;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public static VehicleFuelSensorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFuelSensorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only because this layout id maps to a binding class that extends this one.
    return (VehicleFuelSensorItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.vehicle_fuel_sensor_item_layout, root, attachToRoot, component);
  }
}

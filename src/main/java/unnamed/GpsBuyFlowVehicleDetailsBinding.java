/*
 * Binds one vehicle-details list item layout to its views and data. The constructor stores each
 * view reference once in final fields. The two abstract setters, for item position and vehicle
 * data, are left to a concrete subclass that pushes those values into the views. The static
 * inflate methods build the binding from the layout resource, and the alias getters and
 * setPosition expose the same fields and setter under other names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData;

public abstract class GpsBuyFlowVehicleDetailsBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextInputEditText amountInput;

  public final TextInputLayout inputLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView labelText;

  public final TextView valueText;

  /**
   * Read by getPosition; it stays null until a subclass assigns it.
   */
  protected Integer itemPosition;

  protected GPSBuyFlowVehicleData vehicle;

  protected GpsBuyFlowVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextInputEditText amountInput, TextInputLayout inputLayout,
      TextView subtitleText, TextView titleText, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.amountInput = amountInput;
    this.inputLayout = inputLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setItemPosition(Integer itemPosition);

  public abstract void setVehicle(GPSBuyFlowVehicleData vehicle);

  /**
   * Uses DataBindingUtil's default component and defers to the four-argument overload.
   */
  public static GpsBuyFlowVehicleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsBuyFlowVehicleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource against root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources2.gps_buy_flow_vehicle_details_item, root, attachToRoot, component);
  }

  // The vehicle row's views by the names its list adapter uses: the vehicle-number input,
  // the error and owner-name lines under it, the delete icon, and the row number.
  public TextInputEditText getTilVehNum() { return amountInput; }

  public TextView getTvError() { return subtitleText; }

  public TextView getTvOwnerName() { return titleText; }

  public ImageView getIvDelete() { return image; }

  public Integer getPosition() { return itemPosition; }

  /**
   * Goes through the abstract setter instead of writing itemPosition directly, so whatever the
   * subclass does on a position change also runs.
   */
  public void setPosition(Integer position) { setItemPosition(position); }
}

/*
 * Abstract binding for a vehicle row layout with a category image and two text views, created
 * through the inflate helpers. It also exposes the heading and registration views under a second
 * pair of names, and declares label and status setters for the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreditVehicleRowBinding extends ViewDataBinding {
  public final AppCompatImageView ivVehCatImg;

  public final AppCompatTextView tvHeadingManual;

  public final AppCompatTextView tvVehicleReg;

  protected String mLabel;

  protected String mStatus;

  protected CreditVehicleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVehCatImg, AppCompatTextView tvHeadingManual,
      AppCompatTextView tvVehicleReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehCatImg = ivVehCatImg;
    this.tvHeadingManual = tvHeadingManual;
    this.tvVehicleReg = tvVehicleReg;
    // These are aliases, not copies: titleView and tvHeadingManual refer to one widget, as do
    // valueView and tvVehicleReg.
    this.titleView = tvHeadingManual;
    this.valueView = tvVehicleReg;
  }

  // The names the row's binding class reads: the heading shows the label (kept as subtitle), the
  // registration the status (kept as title).
  protected final AppCompatTextView titleView;
  protected final AppCompatTextView valueView;
  protected String subtitle;
  protected String title;

  public abstract void setLabel(String label);

  public abstract void setStatus(String status);

  public static CreditVehicleRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditVehicleRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The generic return of inflateInternal casts the created binding to this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.credit_onboading_veh_row, parent, attachToParent, component);
  }
}

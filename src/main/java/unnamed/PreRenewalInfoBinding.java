/*
 * Declares the typed view fields and variable setters for the pre-renewal card layout, and gives
 * static inflate helpers. The helpers return the binding built for that layout. A subclass fills
 * the listener, vehicle and index fields through the abstract setters. Both inflate helpers end in
 * inflateInternal, which is given a fixed layout and no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

public abstract class PreRenewalInfoBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final Space spacer;

  public final AppCompatTextView titleText;

  public final MaterialCardView cardView;

  /**
   * The listener, vehicle and index fields are left for the subclass to fill through the abstract
   * setters.
   */
  protected BaseVehicleCardViewHolder.ModelSelectCallback listener;

  protected VehicleModel vehicle;

  protected Integer index;

  protected PreRenewalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, Space spacer, AppCompatTextView titleText,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The actionButton parameter is stored under the field name button.
    this.button = actionButton;
    this.spacer = spacer;
    this.titleText = titleText;
    this.cardView = cardView;
  }

  public abstract void setListener(BaseVehicleCardViewHolder.ModelSelectCallback modelSelectCallback);

  public abstract void setVehicle(VehicleModel vehicle);

  public abstract void setIndex(Integer currentId);

  public static PreRenewalInfoBinding inflate(LayoutInflater inflater) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreRenewalInfoBinding inflate(LayoutInflater inflater, Object component) {
    final int layoutId = LayoutResources2.pre_renwal_infromation;
    // A null parent with attachToRoot false gives a detached root, and the caller must add it to a
    // parent. The cast throws a ClassCastException if the binding created for this layout is not a
    // PreRenewalInfoBinding.
    return (PreRenewalInfoBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, false, component);
  }
}

/*
 * Serves as an abstract data binding base for a vehicle card layout. It exposes a button, a
 * spacer, a label and a card as public final views. It also holds three protected variables: a
 * VehicleModel, a position and an adapter callback. A concrete subclass receives these through the
 * abstract setters. The constructor only stores the views after ViewDataBinding has taken the root
 * and field count.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

public abstract class VehicleCardBinding3 extends ViewDataBinding {
  public final MaterialButton button;

  public final Space spacer;

  public final AppCompatTextView label;

  public final MaterialCardView card;

  /**
   * These stay unset until a subclass stores them through the matching setter below.
   */
  protected VehicleModel vehicleModel;

  protected Integer position;

  protected VehicleAdapter.ModelCallback listener;

  protected VehicleCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, Space spacer, AppCompatTextView label, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.spacer = spacer;
    this.label = label;
    this.card = card;
  }

  public abstract void setVehicleModel(VehicleModel vehicleModel);

  public abstract void setPosition(Integer position);

  public abstract void setListener(VehicleAdapter.ModelCallback listener);

}

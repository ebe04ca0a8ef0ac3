/*
 * Typed holder for the views of one bottom-sheet layout. The static inflate methods inflate the
 * layout through the data-binding runtime and cast the result to this type, whose constructor
 * receives seven views already found and keeps them as final fields. Four more views are looked up
 * by id on the root once the superclass constructor has run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class GpsBuyAlreadyVehicleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivStart;

  @NonNull
  public final ShapeableImageView ivEnd;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final View divider;

  /**
   * Subclasses pass the views in this fixed order. The super call must come first, since it
   * records the root that the field initializers below read through getRoot().
   */
  protected GpsBuyAlreadyVehicleBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPositive, MaterialButton btnNegative,
      Guideline guideline, ShapeableImageView ivStart, ShapeableImageView ivEnd,
      MaterialTextView tvMessage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
    this.guideline = guideline;
    this.ivStart = ivStart;
    this.ivEnd = ivEnd;
    this.tvMessage = tvMessage;
    this.divider = divider;
  }

  public static GpsBuyAlreadyVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsBuyAlreadyVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding runtime maps this layout id to a subclass of this type.
    // attachToRoot decides whether the inflated view is added to root.
    return (GpsBuyAlreadyVehicleBottomSheetBinding)inflateInternal(inflater, LayoutResources2.gps_buy_already_vehicle_bottomsheet, root, attachToRoot, bindingComponent);
  }

  /* The already-bought-vehicle sheet's alert image, close cross, cancel and recharge buttons; looked up by id in the inflated root. */
  public final ShapeableImageView ivAlert = getRoot().findViewById(com.galrotro.R.id.ivAlert);
  /**
   * Field initializers run right after super(...) returns and before the constructor's
   * assignments, so getRoot() is already set here. findViewById yields null when the root has no
   * view with that id.
   */
  public final View ivCross = getRoot().findViewById(com.galrotro.R.id.ivCross);
  public final MaterialButton btnCancel = getRoot().findViewById(com.galrotro.R.id.btnCancel);
  public final MaterialButton btnRecharge = getRoot().findViewById(com.galrotro.R.id.btnRecharge);
}

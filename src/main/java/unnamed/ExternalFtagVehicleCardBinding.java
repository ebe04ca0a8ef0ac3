/*
 * Abstract data-binding class for a vehicle card layout that exposes its views as public final
 * fields and inflates the layout. A concrete subclass passes each view to the protected
 * constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding. The two inflate methods chain: the short form fills in the default binding
 * component, and the long form hands the layout resource to inflateInternal and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;

public abstract class ExternalFtagVehicleCardBinding extends ViewDataBinding {

  /**
   * Wraps a ViewStub, so the view it stands for exists only after the stub has been inflated.
   */
  public final ViewStubProxy vsFastagStatus;

  public final ConstraintLayout container;

  public final TextView lbftText;

  public final View divider;

  public final TextView tvStatusFastag;

  public final ViewStubProxy bbpsBalanceShimmer;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once.
   */
  public final Group nonBbpsGroup;

  public final TextView tvVehicleNumber;

  public final Guideline guideline;

  public final TextView tvTagClass;

  public final ImageView ivBankIcon;

  public final MaterialButton btnFtagRecharge;

  public final ImageView ivRefreshBtn;

  public final MaterialButton bbpsBtnFtagRecharge;

  public final TextView amountInTag;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * views in this parameter order, not in field order.
   */
  protected ExternalFtagVehicleCardBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView tvVehicleNumber,
      ViewStubProxy vsFastagStatus,
      MaterialButton btnFtagRecharge,
      MaterialButton bbpsBtnFtagRecharge,
      Guideline guideline,
      ImageView ivBankIcon,
      ImageView ivRefreshBtn,
      TextView tvTagClass,
      Group nonBbpsGroup,
      TextView amountInTag,
      TextView lbftText,
      View divider,
      ConstraintLayout container,
      TextView tvStatusFastag,
      ViewStubProxy bbpsBalanceShimmer) {
    super(bindingComponent, root, localFieldCount);
    this.tvVehicleNumber = tvVehicleNumber;
    this.vsFastagStatus = vsFastagStatus;
    this.btnFtagRecharge = btnFtagRecharge;
    this.bbpsBtnFtagRecharge = bbpsBtnFtagRecharge;
    this.guideline = guideline;
    this.ivBankIcon = ivBankIcon;
    this.ivRefreshBtn = ivRefreshBtn;
    this.tvTagClass = tvTagClass;
    this.nonBbpsGroup = nonBbpsGroup;
    this.amountInTag = amountInTag;
    this.lbftText = lbftText;
    this.divider = divider;
    this.container = container;
    this.tvStatusFastag = tvStatusFastag;
    this.bbpsBalanceShimmer = bbpsBalanceShimmer;
  }

  public static ExternalFtagVehicleCardBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalFtagVehicleCardBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // The cast holds only if the layout resource given here is bound to this class.
    return (ExternalFtagVehicleCardBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutResIds.external_ftag_vehicle_card, root, attachToRoot, component);
  }
}

/*
 * Holds the views of the GPS payment vehicle card (new_gps_payment1_vehicle_card) as public final
 * fields, each set once from the constructor argument of the same name. The static inflate and
 * bind methods get the layout's binding through DataBindingUtil and return it typed as this base.
 * The one-argument inflate is the three-argument one with no parent and no attaching.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/** Base of VehiclePaymentItemBinding: the views it finds in its layout. */
public abstract class VehiclePaymentItemBindingBase extends ViewDataBinding {
    /**
     * Most price views come in pairs: one named for the price and one with a Val or Value suffix.
     */
    public final MaterialCheckBox chkVehicle;
    public final ConstraintLayout clContainer;
    public final View container;
    public final Space spaceBottom;
    public final View spaceDivider;
    public final AppCompatTextView txtAdvanceAmount;
    public final AppCompatTextView txtAdvanceAmountValue;
    public final AppCompatTextView txtHardwarePrice;
    public final AppCompatTextView txtHardwarePriceVal;
    public final AppCompatTextView txtPendingAmount;
    public final AppCompatTextView txtPendingAmountVal;
    public final AppCompatTextView txtPlan;
    public final AppCompatTextView txtRelayPrice;
    public final AppCompatTextView txtRelayPriceVal;
    public final AppCompatTextView txtSoftwarePrice;
    public final AppCompatTextView txtSoftwarePriceVal;
    public final AppCompatTextView txtVehicleNumber;
    public final AppCompatTextView txtVehiclePaymentStatus;
    public final AppCompatTextView txtVehicleRenewalAmountVal;
    public final AppCompatTextView txtVehicleRenewalRealAmountVal;
    public final View viewDivider;

    /**
     * Parameters are in the same order as the fields. The concrete binding must pass the views in
     * this order, because each is stored by position with no check.
     */
    protected VehiclePaymentItemBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox chkVehicle, ConstraintLayout clContainer, View container, Space spaceBottom, View spaceDivider, AppCompatTextView txtAdvanceAmount, AppCompatTextView txtAdvanceAmountValue, AppCompatTextView txtHardwarePrice, AppCompatTextView txtHardwarePriceVal, AppCompatTextView txtPendingAmount, AppCompatTextView txtPendingAmountVal, AppCompatTextView txtPlan, AppCompatTextView txtRelayPrice, AppCompatTextView txtRelayPriceVal, AppCompatTextView txtSoftwarePrice, AppCompatTextView txtSoftwarePriceVal, AppCompatTextView txtVehicleNumber, AppCompatTextView txtVehiclePaymentStatus, AppCompatTextView txtVehicleRenewalAmountVal, AppCompatTextView txtVehicleRenewalRealAmountVal, View viewDivider) {
        // Hands the component, root and observed-field count to ViewDataBinding before any view is
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.chkVehicle = chkVehicle;
        this.clContainer = clContainer;
        this.container = container;
        this.spaceBottom = spaceBottom;
        this.spaceDivider = spaceDivider;
        this.txtAdvanceAmount = txtAdvanceAmount;
        this.txtAdvanceAmountValue = txtAdvanceAmountValue;
        this.txtHardwarePrice = txtHardwarePrice;
        this.txtHardwarePriceVal = txtHardwarePriceVal;
        this.txtPendingAmount = txtPendingAmount;
        this.txtPendingAmountVal = txtPendingAmountVal;
        this.txtPlan = txtPlan;
        this.txtRelayPrice = txtRelayPrice;
        this.txtRelayPriceVal = txtRelayPriceVal;
        this.txtSoftwarePrice = txtSoftwarePrice;
        this.txtSoftwarePriceVal = txtSoftwarePriceVal;
        this.txtVehicleNumber = txtVehicleNumber;
        this.txtVehiclePaymentStatus = txtVehiclePaymentStatus;
        this.txtVehicleRenewalAmountVal = txtVehicleRenewalAmountVal;
        this.txtVehicleRenewalRealAmountVal = txtVehicleRenewalRealAmountVal;
        this.viewDivider = viewDivider;
    }

    /** Inflates {@code new_gps_payment1_vehicle_card} without a parent. */
    public static VehiclePaymentItemBindingBase inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached; the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code new_gps_payment1_vehicle_card}; with attachToParent the root is added to parent as well. */
    public static VehiclePaymentItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result's type is inferred from the return type, so the cast to this base is
        // unchecked. With a non-null parent and attachToParent false, the parent still supplies
        // layout params but the root is not added.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.new_gps_payment1_vehicle_card, parent, attachToParent);
    }

    /** The binding of an inflated {@code new_gps_payment1_vehicle_card} root. */
    public static VehiclePaymentItemBindingBase bind(View view) {
        // The view must be the root of an inflated payment card; the binding comes back typed as
        // this base.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

/*
 * Declares the abstract binding of the recharge details sheet. The generated subclass finds the
 * views and passes them to this constructor, and screens then read the final fields to fill in the
 * status, amount and date lines. The stub rows are inflated only when a screen needs them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the other-vehicle recharge details binding (ftag_recharge_vehicle_details_bottomsheet):
 * the recharge status, amount and vehicle/date lines, the BBPS logo, and the stubs of the
 * consumer, payment channel, convenience fee and biller rows and of the bottom buttons.
 */
public abstract class BillerInfoBindingBase extends ViewDataBinding {

    public final ShapeableImageView ivBbpsLogo;
    /**
     * Each ViewStubProxy holds a stub rather than a view. Its inner views and binding exist only
     * after the stub is inflated, so check isInflated or a non-null getBinding before touching
     * them.
     */
    public final ViewStubProxy layoutBillerInfo;
    public final ViewStubProxy layoutConsumer;
    public final ViewStubProxy layoutConvenience;
    public final ViewStubProxy layoutPaymentChannel;
    public final ViewStubProxy layoutVehicleRechargeButton;
    public final TextView tvRechargeStatus;
    public final TextView tvAmount;
    public final TextView tvTransactionDate;
    /**
     * The vehicle field is typed as a plain View, so TextView methods need a cast.
     */
    public final View vehicle;

    protected BillerInfoBindingBase(Object bindingComponent, View root, int localFieldCount,
            ShapeableImageView ivBbpsLogo, ViewStubProxy layoutBillerInfo, ViewStubProxy layoutConsumer,
            ViewStubProxy layoutConvenience, ViewStubProxy layoutPaymentChannel,
            ViewStubProxy layoutVehicleRechargeButton, TextView tvRechargeStatus, TextView tvAmount,
            TextView tvTransactionDate, View vehicle) {
        // localFieldCount is the number of observable slots the subclass watches. ViewDataBinding
        // sizes its listener table from it, so it must match what the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.ivBbpsLogo = ivBbpsLogo;
        this.layoutBillerInfo = layoutBillerInfo;
        this.layoutConsumer = layoutConsumer;
        this.layoutConvenience = layoutConvenience;
        this.layoutPaymentChannel = layoutPaymentChannel;
        this.layoutVehicleRechargeButton = layoutVehicleRechargeButton;
        this.tvRechargeStatus = tvRechargeStatus;
        this.tvAmount = tvAmount;
        this.tvTransactionDate = tvTransactionDate;
        this.vehicle = vehicle;
    }
}

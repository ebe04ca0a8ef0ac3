package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of the device change form (device_change_layout): the vehicle number picker, the
 * amount field, their two input layouts and the pay button, which the concrete binding
 * (DeviceChangeLayoutBinding) fills and VehicleAmountController drives.
 */
public abstract class VehicleAmountFormBaseBinding extends ViewDataBinding {

    public final MaterialButton payNowButton;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText edtAmount;
    public final AutoCompleteTextView edtVehicleNum;
    public final TextInputLayout amountInputLayout;
    public final TextInputLayout vehicleNumberInputLayout;

    /** The pay button, under the name the form's controller reads. */
    public final MaterialButton btnPayNow;

    protected VehicleAmountFormBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                           MaterialButton payNowButton, ConstraintLayout rootLayout,
                                           TextInputEditText edtAmount,
                                           AutoCompleteTextView edtVehicleNum,
                                           TextInputLayout amountInputLayout,
                                           TextInputLayout vehicleNumberInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.payNowButton = payNowButton;
        this.rootLayout = rootLayout;
        this.edtAmount = edtAmount;
        this.edtVehicleNum = edtVehicleNum;
        this.amountInputLayout = amountInputLayout;
        this.vehicleNumberInputLayout = vehicleNumberInputLayout;
        this.btnPayNow = payNowButton;
    }
}

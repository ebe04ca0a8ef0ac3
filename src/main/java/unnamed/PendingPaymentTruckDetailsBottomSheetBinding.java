package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of pending_payment_truck_details_bottom_sheet: the layout's root only, no variables.
 */
public abstract class PendingPaymentTruckDetailsBottomSheetBinding extends ViewDataBinding {

    protected PendingPaymentTruckDetailsBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

/**
 * Base binding of pending_payment_truck_details_bottom_sheet: the layout's root only, no variables.
 */
public abstract class PendingPaymentTruckDetailsBottomSheetBinding extends RootOnlyBinding {

    protected PendingPaymentTruckDetailsBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

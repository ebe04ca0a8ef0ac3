package unnamed;

import android.view.View;

/**
 * The weyestyle mapper's binding of pending_payment_truck_details_bottom_sheet: the truck details
 * sheet's views and variables, as PendingPaymentsBinding binds them.
 */
public class PendingPaymentTruckDetailsBottomSheetBindingImpl extends PendingPaymentsBinding {

    public PendingPaymentTruckDetailsBottomSheetBindingImpl(Object bindingComponent, View root) {
        super((BindingComponent) bindingComponent, root);
    }
}

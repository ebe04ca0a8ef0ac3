package unnamed;

import android.view.View;

/**
 * Binding of pending_payment_truck_details_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class PendingPaymentTruckDetailsBottomSheetBindingImpl extends PendingPaymentTruckDetailsBottomSheetBinding {

    public PendingPaymentTruckDetailsBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of new_gps_payment_vehicle_card: the root view only and no variables (see RootOnlyBinding).
 */
public class NewGpsPaymentVehicleCardBinding extends RootOnlyBinding {

    public NewGpsPaymentVehicleCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

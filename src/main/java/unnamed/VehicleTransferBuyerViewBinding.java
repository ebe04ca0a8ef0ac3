package unnamed;

import android.view.View;

/**
 * Binding of vehicle_transfer_buyer_view: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicleTransferBuyerViewBinding extends RootOnlyBinding {

    public VehicleTransferBuyerViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of subscription_status_vehicle_listing: the root view only and no variables (see RootOnlyBinding).
 */
public class SubscriptionStatusVehicleListingBinding extends RootOnlyBinding {

    public SubscriptionStatusVehicleListingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

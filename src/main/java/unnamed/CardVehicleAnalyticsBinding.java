package unnamed;

import android.view.View;

/**
 * Binding of card_vehicle_analytics: the root view only and no variables (see RootOnlyBinding).
 */
public class CardVehicleAnalyticsBinding extends RootOnlyBinding {

    public CardVehicleAnalyticsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

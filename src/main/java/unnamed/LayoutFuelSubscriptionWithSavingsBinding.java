package unnamed;

import android.view.View;

/**
 * Binding of layout_fuel_subscription_with_savings (the wefuel mapper's name for it): a fuel filter
 * chip of the fuel detail screen, whose views FuelLabelView binds.
 */
public class LayoutFuelSubscriptionWithSavingsBinding extends FuelLabelView {

    public LayoutFuelSubscriptionWithSavingsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of layout_fuel_subscription_with_savings: the root view only and no variables (see RootOnlyBinding).
 */
public class LayoutFuelSubscriptionWithSavingsBinding extends RootOnlyBinding {

    public LayoutFuelSubscriptionWithSavingsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

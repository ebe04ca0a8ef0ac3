package unnamed;

import android.view.View;

/**
 * Binding of buy_load_subscription_tag: the root view only and no variables (see RootOnlyBinding).
 */
public class BuyLoadSubscriptionTagBinding extends RootOnlyBinding {

    public BuyLoadSubscriptionTagBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of buy_load_subscription_dialog: the root view only and no variables (see RootOnlyBinding).
 */
public class BuyLoadSubscriptionDialogBinding extends RootOnlyBinding {

    public BuyLoadSubscriptionDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

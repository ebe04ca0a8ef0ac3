package unnamed;

import android.view.View;

/**
 * Binding of subscription_status_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class SubscriptionStatusFragmentBinding extends RootOnlyBinding {

    public SubscriptionStatusFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

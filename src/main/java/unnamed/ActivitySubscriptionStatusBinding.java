package unnamed;

import android.view.View;

/**
 * Binding of activity_subscription_status: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivitySubscriptionStatusBinding extends RootOnlyBinding {

    public ActivitySubscriptionStatusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

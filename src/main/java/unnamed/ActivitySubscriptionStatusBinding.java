package unnamed;

import android.view.View;

/**
 * Binding of activity_subscription_status: the subscription screen's toolbar (the list page goes
 * into its fm_container frame); no variables (see RootOnlyBinding).
 */
public class ActivitySubscriptionStatusBinding extends RootOnlyBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivitySubscriptionStatusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(com.galrotro.R.id.toolbar);
        bindRoot(bindingComponent, root);
    }
}

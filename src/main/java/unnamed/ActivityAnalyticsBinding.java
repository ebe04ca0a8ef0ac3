package unnamed;

import android.view.View;

/**
 * Binding of activity_analytics: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityAnalyticsBinding extends RootOnlyBinding {

    public ActivityAnalyticsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of notification_health_check: the root view only and no variables (see RootOnlyBinding).
 */
public class NotificationHealthCheckBinding extends RootOnlyBinding {

    public NotificationHealthCheckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

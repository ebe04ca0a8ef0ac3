package unnamed;

import android.view.View;

/**
 * Binding of notification_health_card: the root view only and no variables (see RootOnlyBinding).
 */
public class NotificationHealthCardBinding extends RootOnlyBinding {

    public NotificationHealthCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of item_notification_header: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemNotificationHeaderBinding extends RootOnlyBinding {

    public ItemNotificationHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

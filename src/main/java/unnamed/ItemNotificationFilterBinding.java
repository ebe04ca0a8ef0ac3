package unnamed;

import android.view.View;

/**
 * Binding of item_notification_filter: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemNotificationFilterBinding extends RootOnlyBinding {

    public ItemNotificationFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

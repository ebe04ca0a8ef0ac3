package unnamed;

import android.view.View;

/**
 * Binding of item_notification: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemNotificationBinding extends RootOnlyBinding {

    public ItemNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

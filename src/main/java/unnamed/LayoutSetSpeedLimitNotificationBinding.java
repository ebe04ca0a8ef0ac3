package unnamed;

import android.view.View;

/**
 * Binding of layout_set_speed_limit_notification: the root view only and no variables (see RootOnlyBinding).
 */
public class LayoutSetSpeedLimitNotificationBinding extends RootOnlyBinding {

    public LayoutSetSpeedLimitNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of activity_new_notification_setting: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityNewNotificationSettingBinding extends RootOnlyBinding {

    public ActivityNewNotificationSettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

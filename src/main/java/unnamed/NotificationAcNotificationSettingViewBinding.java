package unnamed;

import android.view.View;

/**
 * Binding of notification_ac_notification_setting_view: the root view only and no variables (see RootOnlyBinding).
 */
public class NotificationAcNotificationSettingViewBinding extends RootOnlyBinding {

    public NotificationAcNotificationSettingViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

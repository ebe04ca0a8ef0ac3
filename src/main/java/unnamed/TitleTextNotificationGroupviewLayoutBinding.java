package unnamed;

import android.view.View;

/**
 * Binding of title_text_notification_groupview_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class TitleTextNotificationGroupviewLayoutBinding extends RootOnlyBinding {

    public TitleTextNotificationGroupviewLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

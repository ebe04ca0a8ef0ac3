package unnamed;

import android.view.View;

/**
 * Binding of notification_heading_title_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class NotificationHeadingTitleLayoutBinding extends RootOnlyBinding {

    public NotificationHeadingTitleLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

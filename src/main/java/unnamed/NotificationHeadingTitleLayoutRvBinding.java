package unnamed;

import android.view.View;

/**
 * Binding of notification_heading_title_layout_rv: the root view only and no variables (see RootOnlyBinding).
 */
public class NotificationHeadingTitleLayoutRvBinding extends RootOnlyBinding {

    public NotificationHeadingTitleLayoutRvBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

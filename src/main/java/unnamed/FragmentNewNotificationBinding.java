package unnamed;

import android.view.View;

/**
 * Binding of fragment_new_notification: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentNewNotificationBinding extends RootOnlyBinding {

    public FragmentNewNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

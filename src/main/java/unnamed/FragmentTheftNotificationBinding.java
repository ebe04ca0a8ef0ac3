package unnamed;

import android.view.View;

/**
 * Binding of fragment_theft_notification: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentTheftNotificationBinding extends RootOnlyBinding {

    public FragmentTheftNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

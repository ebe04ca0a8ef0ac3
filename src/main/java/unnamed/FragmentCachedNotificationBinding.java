package unnamed;

import android.view.View;

/**
 * Binding of fragment_cached_notification: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentCachedNotificationBinding extends RootOnlyBinding {

    public FragmentCachedNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

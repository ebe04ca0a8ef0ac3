package unnamed;

import android.view.View;

/**
 * Binding of activity_empty: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityEmptyBinding extends RootOnlyBinding {

    public ActivityEmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of app_update_activity_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class AppUpdateActivityLayoutBinding extends RootOnlyBinding {

    public AppUpdateActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of dashboard_activity_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class DashboardActivityLayoutBinding extends RootOnlyBinding {

    public DashboardActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

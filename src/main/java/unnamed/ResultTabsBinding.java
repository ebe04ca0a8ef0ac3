package unnamed;

import android.view.View;

/**
 * Binding of fragment_dashboard_tab: the root view only and no variables (see RootOnlyBinding).
 */
public class ResultTabsBinding extends RootOnlyBinding {

    public ResultTabsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

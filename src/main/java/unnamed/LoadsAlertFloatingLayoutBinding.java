package unnamed;

import android.view.View;

/**
 * Binding of loads_alert_floating_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class LoadsAlertFloatingLayoutBinding extends RootOnlyBinding {

    public LoadsAlertFloatingLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

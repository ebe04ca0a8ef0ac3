package unnamed;

import android.view.View;

/**
 * Binding of service_mode_alert_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ServiceModeAlertBottomsheetBinding extends RootOnlyBinding {

    public ServiceModeAlertBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

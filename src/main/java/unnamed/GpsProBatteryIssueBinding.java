package unnamed;

import android.view.View;

/**
 * Binding of gps_pro_battery_issue: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsProBatteryIssueBinding extends RootOnlyBinding {

    public GpsProBatteryIssueBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

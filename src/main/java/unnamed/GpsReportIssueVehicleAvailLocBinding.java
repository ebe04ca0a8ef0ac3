package unnamed;

import android.view.View;

/**
 * Binding of gps_report_issue_vehicle_avail_loc: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsReportIssueVehicleAvailLocBinding extends RootOnlyBinding {

    public GpsReportIssueVehicleAvailLocBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

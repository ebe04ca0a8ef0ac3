/*
 * Wraps the inflated root without looking up any child view; the constructor clears the root's
 * tag, then stores this binding on it through setRootTag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_report_issue_vehicle_avail_date_time: holds the root view only. */
public class FtagReportIssueVehicleAvailDateTimeBinding extends ViewDataBinding {

    public FtagReportIssueVehicleAvailDateTimeBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

/*
 * Wraps the inflated root and binds no child views; the root's tag is cleared before setRootTag
 * stores this binding on it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_report_issue_vehicle_avail_loc: holds the root view only. */
public class FtagReportIssueVehicleAvailLocBinding extends ViewDataBinding {

    public FtagReportIssueVehicleAvailLocBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of activity_report_issues: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityReportIssuesBinding extends RootOnlyBinding {

    public ActivityReportIssuesBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

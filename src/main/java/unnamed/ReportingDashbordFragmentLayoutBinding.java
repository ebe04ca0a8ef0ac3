package unnamed;

import android.view.View;

/**
 * Binding of reporting_dashbord_fragment_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportingDashbordFragmentLayoutBinding extends RootOnlyBinding {

    public ReportingDashbordFragmentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

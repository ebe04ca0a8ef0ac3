package unnamed;

import android.view.View;

/**
 * Binding of report_calander_selction_view: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportCalanderSelctionViewBinding extends RootOnlyBinding {

    public ReportCalanderSelctionViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

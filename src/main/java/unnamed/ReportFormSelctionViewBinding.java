package unnamed;

import android.view.View;

/**
 * Binding of report_form_selction_view: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportFormSelctionViewBinding extends RootOnlyBinding {

    public ReportFormSelctionViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

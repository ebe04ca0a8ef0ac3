package unnamed;

import android.view.View;

/**
 * Binding of report_snack_bar: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportSnackBarBinding extends RootOnlyBinding {

    public ReportSnackBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

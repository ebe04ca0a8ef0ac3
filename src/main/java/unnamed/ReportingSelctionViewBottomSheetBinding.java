package unnamed;

import android.view.View;

/**
 * Binding of reporting_selction_view_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportingSelctionViewBottomSheetBinding extends RootOnlyBinding {

    public ReportingSelctionViewBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

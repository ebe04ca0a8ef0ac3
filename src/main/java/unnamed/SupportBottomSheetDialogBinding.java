package unnamed;

import android.view.View;

/**
 * Binding of support_bottom_sheet_dialog: the root view only and no variables (see RootOnlyBinding).
 */
public class SupportBottomSheetDialogBinding extends RootOnlyBinding {

    public SupportBottomSheetDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

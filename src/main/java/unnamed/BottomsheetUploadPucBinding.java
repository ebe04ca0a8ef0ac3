package unnamed;

import android.view.View;

/**
 * Binding of bottomsheet_upload_puc: the root view only and no variables (see RootOnlyBinding).
 */
public class BottomsheetUploadPucBinding extends RootOnlyBinding {

    public BottomsheetUploadPucBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

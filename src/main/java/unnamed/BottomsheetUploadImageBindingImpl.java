package unnamed;

import android.view.View;

/**
 * Binding of bottomsheet_upload_image: the root view only and no variables (see RootOnlyBinding).
 */
public class BottomsheetUploadImageBindingImpl extends BottomsheetUploadImageBinding {

    public BottomsheetUploadImageBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

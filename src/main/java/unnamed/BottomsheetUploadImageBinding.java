package unnamed;

import android.view.View;

/**
 * Base binding of bottomsheet_upload_image: the layout's root only, no variables.
 */
public abstract class BottomsheetUploadImageBinding extends RootOnlyBinding {

    protected BottomsheetUploadImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

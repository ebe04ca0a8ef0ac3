package unnamed;

import android.view.View;

/**
 * Base binding of activity_upload_n_view_docs: the layout's root only, no variables.
 */
public abstract class ActivityUploadNViewDocsBinding extends RootOnlyBinding {

    protected ActivityUploadNViewDocsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

/**
 * Base binding of activity_upload_docs: the layout's root only, no variables.
 */
public abstract class ActivityUploadDocsBinding extends RootOnlyBinding {

    protected ActivityUploadDocsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

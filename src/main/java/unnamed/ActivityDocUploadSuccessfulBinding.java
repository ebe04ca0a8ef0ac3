package unnamed;

import android.view.View;

/**
 * Base binding of activity_doc_upload_successful: the layout's root only, no variables.
 */
public abstract class ActivityDocUploadSuccessfulBinding extends RootOnlyBinding {

    protected ActivityDocUploadSuccessfulBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

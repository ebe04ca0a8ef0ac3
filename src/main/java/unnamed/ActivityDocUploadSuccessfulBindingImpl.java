package unnamed;

import android.view.View;

/**
 * Binding of activity_doc_upload_successful: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityDocUploadSuccessfulBindingImpl extends ActivityDocUploadSuccessfulBinding {

    public ActivityDocUploadSuccessfulBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

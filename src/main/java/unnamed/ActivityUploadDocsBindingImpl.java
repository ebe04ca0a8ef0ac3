package unnamed;

import android.view.View;

/**
 * Binding of activity_upload_docs: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityUploadDocsBindingImpl extends ActivityUploadDocsBinding {

    public ActivityUploadDocsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

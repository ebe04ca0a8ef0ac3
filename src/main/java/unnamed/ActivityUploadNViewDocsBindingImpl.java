package unnamed;

import android.view.View;

/**
 * Binding of activity_upload_n_view_docs: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityUploadNViewDocsBindingImpl extends ActivityUploadNViewDocsBinding {

    public ActivityUploadNViewDocsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

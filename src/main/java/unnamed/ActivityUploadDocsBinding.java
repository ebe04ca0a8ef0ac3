package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_upload_docs: the layout's root only, no variables.
 */
public abstract class ActivityUploadDocsBinding extends ViewDataBinding {

    protected ActivityUploadDocsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

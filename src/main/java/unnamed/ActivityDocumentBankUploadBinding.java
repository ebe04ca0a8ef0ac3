package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_document_bank_upload: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ActivityDocumentBankUploadBinding extends ViewDataBinding {

    public ActivityDocumentBankUploadBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

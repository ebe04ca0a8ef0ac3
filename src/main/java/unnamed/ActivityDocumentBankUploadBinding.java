package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_document_bank_upload: holds the root view only. */
public class ActivityDocumentBankUploadBinding extends ViewDataBinding {

    public ActivityDocumentBankUploadBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

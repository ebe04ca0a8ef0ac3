package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of doc_upload_bottom_sheet: holds the root view only. */
public class DocUploadBottomSheetBinding extends ViewDataBinding {

    public DocUploadBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

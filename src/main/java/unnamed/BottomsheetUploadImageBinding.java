package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of bottomsheet_upload_image: the layout's root only, no variables.
 */
public abstract class BottomsheetUploadImageBinding extends ViewDataBinding {

    protected BottomsheetUploadImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_generic_bottomsheet_layout: holds the root view only. */
public class FtagGenericBottomsheetLayoutBinding extends ViewDataBinding {

    public FtagGenericBottomsheetLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

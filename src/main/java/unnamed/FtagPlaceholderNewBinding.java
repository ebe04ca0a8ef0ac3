package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_placeholder_new: holds the root view only. */
public class FtagPlaceholderNewBinding extends ViewDataBinding {

    public FtagPlaceholderNewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

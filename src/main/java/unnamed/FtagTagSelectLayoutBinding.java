package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_tag_select_layout: holds the root view only. */
public class FtagTagSelectLayoutBinding extends ViewDataBinding {

    public FtagTagSelectLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

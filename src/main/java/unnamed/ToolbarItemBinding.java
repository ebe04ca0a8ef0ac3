package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of toolbar_item: holds the root view only. */
public class ToolbarItemBinding extends ViewDataBinding {

    public ToolbarItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of menu_item_remove_layout: holds the root view only. */
public class MenuItemRemoveLayoutBinding extends ViewDataBinding {

    public MenuItemRemoveLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

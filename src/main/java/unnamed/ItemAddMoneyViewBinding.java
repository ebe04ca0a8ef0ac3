package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_add_money_view: holds the root view only. */
public class ItemAddMoneyViewBinding extends ViewDataBinding {

    public ItemAddMoneyViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

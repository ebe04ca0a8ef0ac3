package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_bbps_date_header: holds the root view only. */
public class ItemBbpsDateHeaderBinding extends ViewDataBinding {

    public ItemBbpsDateHeaderBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

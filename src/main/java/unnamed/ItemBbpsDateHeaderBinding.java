package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_bbps_date_header: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ItemBbpsDateHeaderBinding extends ViewDataBinding {

    public ItemBbpsDateHeaderBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code menu_item_cancel_auto_pay} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class MenuItemCancelAutoPayBinding extends ViewDataBinding {

    public MenuItemCancelAutoPayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}

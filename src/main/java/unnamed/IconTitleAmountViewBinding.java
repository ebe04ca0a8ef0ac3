package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of icon_title_amount_view: holds the root view only. */
public class IconTitleAmountViewBinding extends ViewDataBinding {

    public IconTitleAmountViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

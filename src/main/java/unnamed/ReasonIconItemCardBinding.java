package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of reason_icon_item_card: holds the root view only. */
public class ReasonIconItemCardBinding extends ViewDataBinding {

    public ReasonIconItemCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

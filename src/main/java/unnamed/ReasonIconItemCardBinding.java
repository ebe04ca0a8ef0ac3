package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of reason_icon_item_card: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ReasonIconItemCardBinding extends ViewDataBinding {

    public ReasonIconItemCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

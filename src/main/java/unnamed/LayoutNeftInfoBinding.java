package unnamed;

import android.view.View;

/** Binding of layout_neft_info. */
public class LayoutNeftInfoBinding extends RootOnlyBinding {
    public LayoutNeftInfoBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

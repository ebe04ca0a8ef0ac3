package unnamed;

import android.view.View;

/** Binding of layout_custom_dialog. */
public class LayoutCustomDialogBinding extends RootOnlyBinding {
    public LayoutCustomDialogBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

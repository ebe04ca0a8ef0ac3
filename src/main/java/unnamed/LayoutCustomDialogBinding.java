package unnamed;

import android.view.View;

/** Binding of layout_custom_dialog: the action dialog's views ({@link CustomDialogBinding}). */
public class LayoutCustomDialogBinding extends CustomDialogBinding {
    public LayoutCustomDialogBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }
}

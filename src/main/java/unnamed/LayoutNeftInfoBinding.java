package unnamed;

import android.view.View;

/** Binding of layout_neft_info: the account box of a NEFT step ({@link FormViewModel}). */
public class LayoutNeftInfoBinding extends FormViewModel {
    public LayoutNeftInfoBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

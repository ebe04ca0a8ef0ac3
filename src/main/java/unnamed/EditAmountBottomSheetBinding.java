package unnamed;

import android.view.View;

/** Binding of edit_amount_bottom_sheet. */
public class EditAmountBottomSheetBinding extends RootOnlyBinding {
    public EditAmountBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

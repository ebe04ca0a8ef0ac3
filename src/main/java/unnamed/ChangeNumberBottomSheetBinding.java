package unnamed;

import android.view.View;

/** Binding of change_number_bottom_sheet. */
public class ChangeNumberBottomSheetBinding extends RootOnlyBinding {
    public ChangeNumberBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of insufficient_balance_tag_replacement_bottom_sheet: holds the root view only. */
public class InsufficientBalanceTagReplacementBottomSheetBinding extends ViewDataBinding {

    public InsufficientBalanceTagReplacementBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

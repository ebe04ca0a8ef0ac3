package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_select_add_bank_account: holds the root view only. */
public class LayoutSelectAddBankAccountBinding extends ViewDataBinding {

    public LayoutSelectAddBankAccountBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of generic_bank_tab: holds the root view only. */
public class GenericBankTabBinding extends ViewDataBinding {

    public GenericBankTabBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of generic_bank_card: holds the root view only. */
public class GenericBankCardBinding extends ViewDataBinding {

    public GenericBankCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

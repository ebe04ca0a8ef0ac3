package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of card_bank_account: holds the root view only. */
public class CardBankAccountBinding extends ViewDataBinding {

    public CardBankAccountBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

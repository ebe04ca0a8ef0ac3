package unnamed;

import android.view.View;

/** Binding of generic_bank_tab: a bank tab of the FASTag wallet card, which BankCardViewHolder inflates as BankTabItemBinding. */
public class GenericBankTabBinding extends BankTabItemBinding {

    public GenericBankTabBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }
}

/*
 * Binds item_net_banking's root only, through RootOnlyBinding.
 */
package unnamed;

import android.view.View;

/** Binding of item_net_banking. */
public class ItemNetBankingBinding extends RootOnlyBinding {
    public ItemNetBankingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Registers this binding on the root after the base is built.
        bindRoot(bindingComponent, root);
    }
}

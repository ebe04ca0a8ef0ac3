/*
 * Wraps the inflated net_banking_card root as a binding with no tracked local fields.
 */
package unnamed;

import android.view.View;

/** Binding of net_banking_card. */
public class NetBankingCardBinding extends RootOnlyBinding {
    public NetBankingCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

/*
 * Binds only the root of item_wallet through the shared root-only setup.
 */
package unnamed;

import android.view.View;

/** Binding of item_wallet. */
public class ItemWalletBinding extends RootOnlyBinding {
    public ItemWalletBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

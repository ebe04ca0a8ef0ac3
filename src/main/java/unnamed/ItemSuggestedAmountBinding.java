/*
 * Binds only the root of item_suggested_amount through the shared root-only setup.
 */
package unnamed;

import android.view.View;

/** Binding of item_suggested_amount. */
public class ItemSuggestedAmountBinding extends RootOnlyBinding {
    public ItemSuggestedAmountBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

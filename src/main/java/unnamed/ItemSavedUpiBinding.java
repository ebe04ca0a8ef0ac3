/*
 * Binds only the root of item_saved_upi through the shared root-only setup.
 */
package unnamed;

import android.view.View;

/** Binding of item_saved_upi. */
public class ItemSavedUpiBinding extends RootOnlyBinding {
    public ItemSavedUpiBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

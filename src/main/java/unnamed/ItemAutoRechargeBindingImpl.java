package unnamed;

import android.view.View;

/**
 * Binding of item_auto_recharge: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemAutoRechargeBindingImpl extends ItemAutoRechargeBinding {

    public ItemAutoRechargeBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

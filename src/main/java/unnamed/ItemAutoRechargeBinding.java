package unnamed;

import android.view.View;

/**
 * Base binding of item_auto_recharge: the layout's root only, no variables.
 */
public abstract class ItemAutoRechargeBinding extends RootOnlyBinding {

    protected ItemAutoRechargeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

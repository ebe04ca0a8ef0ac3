package unnamed;

import android.view.View;

/**
 * Binding of fastag_auto_recharge_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class FastagAutoRechargeLayoutBinding extends RootOnlyBinding {

    public FastagAutoRechargeLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

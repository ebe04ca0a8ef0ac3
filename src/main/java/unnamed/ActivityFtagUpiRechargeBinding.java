package unnamed;

import android.view.View;

/** Binding of activity_ftag_upi_recharge while its full binding (AutoRechargeBinding) waits. */
public class ActivityFtagUpiRechargeBinding extends RootOnlyBinding {
    public ActivityFtagUpiRechargeBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/** Binding of fragment_ftag_upi_recharge_amount. */
public class FragmentFtagUpiRechargeAmountBinding extends RootOnlyBinding {
    public FragmentFtagUpiRechargeAmountBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

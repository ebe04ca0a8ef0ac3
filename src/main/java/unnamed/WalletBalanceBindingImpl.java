package unnamed;

import android.view.View;

/** Binding of activity_auto_recharge_from_wallet as the mapper builds it: the views the wallet-to-vehicle list screen reads (ActivityAutoRechargeFromWalletBinding). */
public class WalletBalanceBindingImpl extends ActivityAutoRechargeFromWalletBinding {

    public WalletBalanceBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }
}

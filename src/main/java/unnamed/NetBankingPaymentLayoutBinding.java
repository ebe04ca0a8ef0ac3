/*
 * Wraps the inflated net_banking_payment_layout root as a binding with no tracked local fields.
 */
package unnamed;

import android.view.View;

/** Binding of net_banking_payment_layout. */
public class NetBankingPaymentLayoutBinding extends RootOnlyBinding {
    public NetBankingPaymentLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_payment_success_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditPaymentSuccessLayoutBinding extends RootOnlyBinding {

    public CreditPaymentSuccessLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of new_credit_payment_success_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class NewCreditPaymentSuccessLayoutBinding extends RootOnlyBinding {

    public NewCreditPaymentSuccessLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

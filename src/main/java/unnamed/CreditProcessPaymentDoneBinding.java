package unnamed;

import android.view.View;

/**
 * Binding of credit_process_payment_done: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditProcessPaymentDoneBinding extends RootOnlyBinding {

    public CreditProcessPaymentDoneBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

/*
 * Binds the payment_head layout through its root view alone, with no child views looked up.
 */
package unnamed;

import android.view.View;

/** Binding of payment_head. */
public class PaymentHeadBinding extends RootOnlyBinding {
    public PaymentHeadBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of my_order_payment_pending_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class MyOrderPaymentPendingLayoutBinding extends RootOnlyBinding {

    public MyOrderPaymentPendingLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

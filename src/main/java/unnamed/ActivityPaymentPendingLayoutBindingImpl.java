package unnamed;

import android.view.View;

/**
 * Binding of activity_payment_pending_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityPaymentPendingLayoutBindingImpl extends ActivityPaymentPendingLayoutBinding {

    public ActivityPaymentPendingLayoutBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

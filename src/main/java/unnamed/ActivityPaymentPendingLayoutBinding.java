package unnamed;

import android.view.View;

/**
 * Base binding of activity_payment_pending_layout: the layout's root only, no variables.
 */
public abstract class ActivityPaymentPendingLayoutBinding extends RootOnlyBinding {

    protected ActivityPaymentPendingLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

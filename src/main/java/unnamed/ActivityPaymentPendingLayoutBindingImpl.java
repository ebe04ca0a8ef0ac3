package unnamed;

import android.view.View;

/**
 * The weyestyle mapper's binding of activity_payment_pending_layout: the pending payments screen's
 * toolbar and the frame of its list, as ToolbarPaymentBinding finds them.
 */
public class ActivityPaymentPendingLayoutBindingImpl extends ToolbarPaymentBinding {

    public ActivityPaymentPendingLayoutBindingImpl(Object bindingComponent, View root) {
        super((BindingComponent) bindingComponent, root);
    }
}

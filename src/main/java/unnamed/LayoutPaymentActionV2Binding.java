package unnamed;

import android.view.View;

/** Binding of layout_payment_action_v2: the done and view-passbook actions ({@link PaymentActionV2Binding}). */
public class LayoutPaymentActionV2Binding extends PaymentActionV2Binding {
    public LayoutPaymentActionV2Binding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

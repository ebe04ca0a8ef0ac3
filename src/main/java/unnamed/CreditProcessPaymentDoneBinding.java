package unnamed;

import android.view.View;

/**
 * Binding of credit_process_payment_done, the credit tab's notice of a paid subscription whose
 * KYC documents are pending (the tab reads it as {@link LayoutPendingDocBinding}).
 */
public class CreditProcessPaymentDoneBinding extends LayoutPendingDocBinding {

    public CreditProcessPaymentDoneBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_process_kyc_done, the credit tab's notice of a paid subscription whose KYC is
 * done and under process (the tab reads it as {@link LayoutAfterPaymentBinding}).
 */
public class CreditProcessKycDoneBinding extends LayoutAfterPaymentBinding {

    public CreditProcessKycDoneBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }
}

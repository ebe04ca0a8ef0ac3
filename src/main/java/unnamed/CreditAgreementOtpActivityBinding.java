package unnamed;

import android.view.View;

/**
 * Binding of {@code credit_agreement_otp_activity}: the views the screen reads, as {@link CreditAgreementOtpBinding} finds them.
 */
public class CreditAgreementOtpActivityBinding extends CreditAgreementOtpBinding {

    public CreditAgreementOtpActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

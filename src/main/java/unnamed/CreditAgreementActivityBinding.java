package unnamed;

import android.view.View;

/**
 * Binding of {@code credit_agreement_activity}: the views the screen reads, as {@link AcceptAgreementBinding} finds them.
 */
public class CreditAgreementActivityBinding extends AcceptAgreementBinding {

    public CreditAgreementActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

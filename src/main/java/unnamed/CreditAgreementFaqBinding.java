package unnamed;

import android.view.View;

/**
 * Binding of credit_agreement_faq: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditAgreementFaqBinding extends RootOnlyBinding {

    public CreditAgreementFaqBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

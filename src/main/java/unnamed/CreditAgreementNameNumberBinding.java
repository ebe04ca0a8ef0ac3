package unnamed;

import android.view.View;

/**
 * Binding of credit_agreement_name_number: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditAgreementNameNumberBinding extends RootOnlyBinding {

    public CreditAgreementNameNumberBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_process_kyc_done: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditProcessKycDoneBinding extends RootOnlyBinding {

    public CreditProcessKycDoneBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

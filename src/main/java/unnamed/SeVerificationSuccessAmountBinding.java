package unnamed;

import android.view.View;

/**
 * Binding of se_verification_success_amount: the root view only and no variables (see RootOnlyBinding).
 */
public class SeVerificationSuccessAmountBinding extends RootOnlyBinding {

    public SeVerificationSuccessAmountBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

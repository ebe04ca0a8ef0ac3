package unnamed;

import android.view.View;

/**
 * Binding of credit_thanks_applying: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditThanksApplyingBinding extends RootOnlyBinding {

    public CreditThanksApplyingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

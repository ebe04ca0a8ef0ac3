package unnamed;

import android.view.View;

/**
 * Binding of credit_onboading_view: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditOnboadingViewBindingImpl extends CreditOnboadingViewBinding {

    public CreditOnboadingViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Base binding of credit_onboading_view: the layout's root only, no variables.
 */
public abstract class CreditOnboadingViewBinding extends RootOnlyBinding {

    protected CreditOnboadingViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_error: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditErrorBinding extends RootOnlyBinding {

    public CreditErrorBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_progress: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditProgressBinding extends RootOnlyBinding {

    public CreditProgressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

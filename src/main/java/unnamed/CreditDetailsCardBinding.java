package unnamed;

import android.view.View;

/**
 * Binding of credit_details_card: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditDetailsCardBinding extends RootOnlyBinding {

    public CreditDetailsCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

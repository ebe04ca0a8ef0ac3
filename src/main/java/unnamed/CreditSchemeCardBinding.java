package unnamed;

import android.view.View;

/**
 * Binding of credit_scheme_card: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditSchemeCardBinding extends RootOnlyBinding {

    public CreditSchemeCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

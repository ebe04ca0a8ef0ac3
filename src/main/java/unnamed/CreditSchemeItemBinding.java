package unnamed;

import android.view.View;

/**
 * Binding of credit_scheme_item: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditSchemeItemBinding extends RootOnlyBinding {

    public CreditSchemeItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of credit_form_filled_card: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditFormFilledCardBinding extends RootOnlyBinding {

    public CreditFormFilledCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

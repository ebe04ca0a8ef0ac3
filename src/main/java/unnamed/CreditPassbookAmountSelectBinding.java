package unnamed;

import android.view.View;

/**
 * Binding of credit_passbook_amount_select: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditPassbookAmountSelectBinding extends RootOnlyBinding {

    public CreditPassbookAmountSelectBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

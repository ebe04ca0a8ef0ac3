package unnamed;

import android.view.View;

/**
 * Binding of credit_incorrect_details_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditIncorrectDetailsBottomsheetBinding extends RootOnlyBinding {

    public CreditIncorrectDetailsBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

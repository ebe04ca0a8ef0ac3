package unnamed;

import android.view.View;

/**
 * Binding of credit_charges_due_view: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditChargesDueViewBindingImpl extends CreditChargesDueViewBinding {

    public CreditChargesDueViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Base binding of credit_charges_due_view: the layout's root only, no variables.
 */
public abstract class CreditChargesDueViewBinding extends RootOnlyBinding {

    protected CreditChargesDueViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

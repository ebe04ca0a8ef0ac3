/*
 * Passes zero local fields, so nothing is observed, and leaves root setup to RootOnlyBinding's
 * bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of credit_repayement_view. */
public class CreditRepayementViewBinding extends RootOnlyBinding {
    public CreditRepayementViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

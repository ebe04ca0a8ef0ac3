/*
 * Binds the transaction_status_bottomsheet layout through RootOnlyBinding, exposing only its root.
 */
package unnamed;

import android.view.View;

/** Binding of transaction_status_bottomsheet. */
public class TransactionStatusBottomsheetBinding extends RootOnlyBinding {
    public TransactionStatusBottomsheetBinding(BindingComponent bindingComponent, View root) {
        // Zero, because there are no observable fields.
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

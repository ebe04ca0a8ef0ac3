/*
 * Binds the txn_limit_exceeded_popup layout through RootOnlyBinding, exposing only its root.
 */
package unnamed;

import android.view.View;

/** Binding of txn_limit_exceeded_popup. */
public class TxnLimitExceededPopupBinding extends RootOnlyBinding {
    public TxnLimitExceededPopupBinding(BindingComponent bindingComponent, View root) {
        // Zero, because there are no observable fields.
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

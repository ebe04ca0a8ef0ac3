package unnamed;

import android.view.View;

/**
 * Binding of passbook_transaction_activity_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class PassbookTransactionActivityLayoutBinding extends RootOnlyBinding {

    public PassbookTransactionActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

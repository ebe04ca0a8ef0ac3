package unnamed;

import android.view.View;

/**
 * Binding of activity_transaction_status: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityTransactionStatusBinding extends RootOnlyBinding {

    public ActivityTransactionStatusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of specific_transaction_feedback_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class SpecificTransactionFeedbackLayoutBinding extends RootOnlyBinding {

    public SpecificTransactionFeedbackLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

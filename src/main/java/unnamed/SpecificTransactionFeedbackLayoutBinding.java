package unnamed;

import android.view.View;

/**
 * Binding of specific_transaction_feedback_layout: no variables (see RootOnlyBinding); the cashback card's fill-feedback block.
 */
public class SpecificTransactionFeedbackLayoutBinding extends CashbackInfoBinding {

    public SpecificTransactionFeedbackLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

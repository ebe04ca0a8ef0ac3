package unnamed;

import android.view.View;

/**
 * Base binding of the cashback information block included in the cashback detail card
 * (specific_transaction_feedback_layout, built by SpecificTransactionFeedbackLayoutBinding); the card
 * uses only its root and its pending-binding state.
 */
public abstract class CashbackInfoBinding extends RootOnlyBinding {

    protected CashbackInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /*
     * The fill-feedback views of the block, looked up in its root: the container, the
     * question text and the rate-your-fill link.
     */

    public android.view.View getRlContainer() {
        return getRoot().findViewById(com.galrotro.R.id.rlContainer);
    }

    public android.widget.TextView getHowExperienceText() {
        return getRoot().findViewById(com.galrotro.R.id.howExperienceText);
    }

    public android.widget.TextView getTvFillExperience() {
        return getRoot().findViewById(com.galrotro.R.id.tvFillExperience);
    }
}

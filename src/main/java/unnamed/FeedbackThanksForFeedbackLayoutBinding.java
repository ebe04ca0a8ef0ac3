package unnamed;

import android.view.View;

/**
 * Binding of feedback_thanks_for_feedback_layout as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FeedbackThanksForFeedbackLayoutBinding waits in src/pending (README: fuel).
 */
public class FeedbackThanksForFeedbackLayoutBinding extends RootOnlyBinding {

    public FeedbackThanksForFeedbackLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

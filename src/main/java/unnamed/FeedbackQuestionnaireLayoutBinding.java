package unnamed;

import android.view.View;

/**
 * Binding of feedback_questionnaire_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class FeedbackQuestionnaireLayoutBinding extends RootOnlyBinding {

    public FeedbackQuestionnaireLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of feedback_alert_dialog: the root view only and no variables (see RootOnlyBinding).
 */
public class FeedbackAlertDialogBinding extends RootOnlyBinding {

    public FeedbackAlertDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

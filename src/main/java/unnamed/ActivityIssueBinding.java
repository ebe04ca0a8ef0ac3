package unnamed;

import android.view.View;

/**
 * Binding of activity_issue: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityIssueBinding extends RootOnlyBinding {

    public ActivityIssueBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

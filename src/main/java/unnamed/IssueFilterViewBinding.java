package unnamed;

import android.view.View;

/**
 * Binding of issue_filter_view: the root view only and no variables (see RootOnlyBinding).
 */
public class IssueFilterViewBinding extends RootOnlyBinding {

    public IssueFilterViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

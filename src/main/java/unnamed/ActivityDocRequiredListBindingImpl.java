package unnamed;

import android.view.View;

/**
 * Binding of activity_doc_required_list: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityDocRequiredListBindingImpl extends ActivityDocRequiredListBinding {

    public ActivityDocRequiredListBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

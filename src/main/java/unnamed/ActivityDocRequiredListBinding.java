package unnamed;

import android.view.View;

/**
 * Base binding of activity_doc_required_list: the layout's root only, no variables.
 */
public abstract class ActivityDocRequiredListBinding extends RootOnlyBinding {

    protected ActivityDocRequiredListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

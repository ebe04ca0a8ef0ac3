package unnamed;

import android.view.View;

/**
 * Binding of activity_operator_order: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityOperatorOrderBinding extends RootOnlyBinding {

    public ActivityOperatorOrderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of success_result_activity: the root view only and no variables (see RootOnlyBinding).
 */
public class SuccessResultActivityBinding extends RootOnlyBinding {

    public SuccessResultActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

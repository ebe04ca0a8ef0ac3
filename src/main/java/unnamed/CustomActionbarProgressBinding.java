package unnamed;

import android.view.View;

/**
 * Binding of custom_actionbar_progress: the root view only and no variables (see RootOnlyBinding).
 */
public class CustomActionbarProgressBinding extends RootOnlyBinding {

    public CustomActionbarProgressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

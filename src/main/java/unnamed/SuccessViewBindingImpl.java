package unnamed;

import android.view.View;

/**
 * Binding of action_successful_dialog_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class SuccessViewBindingImpl extends RootOnlyBinding {

    public SuccessViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

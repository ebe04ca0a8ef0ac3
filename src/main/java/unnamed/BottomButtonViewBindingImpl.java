package unnamed;

import android.view.View;

/**
 * Binding of bottom_button_view: the root view only and no variables (see RootOnlyBinding).
 */
public class BottomButtonViewBindingImpl extends BottomButtonViewBinding {

    public BottomButtonViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of kam_details_ui: the root view only and no variables (see RootOnlyBinding).
 */
public class KamDetailsUiBindingImpl extends KamDetailsUiBinding {

    public KamDetailsUiBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of generic_load_tag: the root view only and no variables (see RootOnlyBinding).
 */
public class GenericLoadTagBinding extends RootOnlyBinding {

    public GenericLoadTagBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

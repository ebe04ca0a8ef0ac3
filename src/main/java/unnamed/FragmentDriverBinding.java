package unnamed;

import android.view.View;

/**
 * Binding of fragment_driver: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentDriverBinding extends RootOnlyBinding {

    public FragmentDriverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

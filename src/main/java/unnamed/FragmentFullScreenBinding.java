package unnamed;

import android.view.View;

/**
 * Binding of fragment_full_screen: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentFullScreenBinding extends RootOnlyBinding {

    public FragmentFullScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

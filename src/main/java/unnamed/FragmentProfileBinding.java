package unnamed;

import android.view.View;

/**
 * Binding of fragment_profile: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentProfileBinding extends RootOnlyBinding {

    public FragmentProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of fragment_settings: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentSettingsBinding extends RootOnlyBinding {

    public FragmentSettingsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of odb_safe_custom_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class OdbSafeCustomLayoutBinding extends RootOnlyBinding {

    public OdbSafeCustomLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of theft_odb_custom_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class TheftOdbCustomLayoutBinding extends RootOnlyBinding {

    public TheftOdbCustomLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of layout_driver_attached: the root view only and no variables (see RootOnlyBinding).
 */
public class LayoutDriverAttachedBinding extends RootOnlyBinding {

    public LayoutDriverAttachedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

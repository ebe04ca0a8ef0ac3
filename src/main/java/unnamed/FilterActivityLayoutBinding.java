package unnamed;

import android.view.View;

/**
 * Binding of filter_activity_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class FilterActivityLayoutBinding extends RootOnlyBinding {

    public FilterActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

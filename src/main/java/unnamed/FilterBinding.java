package unnamed;

import android.view.View;

/**
 * Binding of new_item_notification_filter: the root view only and no variables (see RootOnlyBinding).
 */
public class FilterBinding extends RootOnlyBinding {

    public FilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

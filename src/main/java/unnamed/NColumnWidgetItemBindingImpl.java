package unnamed;

import android.view.View;

/**
 * Binding of n_column_widget_item: the root view only and no variables (see RootOnlyBinding).
 */
public class NColumnWidgetItemBindingImpl extends NColumnWidgetItemBinding {

    public NColumnWidgetItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Base binding of n_column_widget_item: the layout's root only, no variables.
 */
public abstract class NColumnWidgetItemBinding extends RootOnlyBinding {

    protected NColumnWidgetItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Exposes the title, list, divider and empty-state views of a list item layout as final fields,
 * set once by a subclass through the protected constructor after ViewDataBinding receives the
 * component, root and field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {

    public final TextView title;
    public final RecyclerView recyclerView;
    public final View divider;
    public final View emptyView;

    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView title, RecyclerView recyclerView, View divider, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.emptyView = emptyView;
    }
}

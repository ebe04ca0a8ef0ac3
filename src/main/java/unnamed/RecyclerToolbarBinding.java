/*
 * Abstract view-binding holder with final references to a RecyclerView and a Toolbar, assigned
 * once in the constructor after ViewDataBinding takes the component, root and local field count.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final RecyclerView recyclerList;
    public final Toolbar toolbar;

    protected RecyclerToolbarBinding(Object component, View root, int localFieldCount, RecyclerView recyclerList, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }
}

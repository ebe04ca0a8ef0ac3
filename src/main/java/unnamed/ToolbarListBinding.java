/*
 * Abstract data-binding base exposing a RecyclerView and a Toolbar as final fields, set once by
 * the subclass constructor after ViewDataBinding receives the component, root view and id.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    protected ToolbarListBinding(Object object, View view, int pleasedExcuseMeRootView,
            RecyclerView recyclerView,
            Toolbar toolbar
    ) {
        super(object, view, pleasedExcuseMeRootView);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}

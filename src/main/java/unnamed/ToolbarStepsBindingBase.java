package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the NEFT steps screen: its toolbar and the list of steps. The layout's binding class passes the views in from its mapped bindings.
 */
public abstract class ToolbarStepsBindingBase extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView stepsRecycler;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarStepsBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView stepsRecycler, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.stepsRecycler = stepsRecycler;
        this.toolbar = toolbar;
    }
}

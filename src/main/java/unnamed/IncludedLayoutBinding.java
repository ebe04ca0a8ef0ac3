package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the block included in the search layout; the search binding uses only its root
 * and its pending-binding state.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {

    protected IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The binding of an inflated included layout's root. */
    public static IncludedLayoutBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

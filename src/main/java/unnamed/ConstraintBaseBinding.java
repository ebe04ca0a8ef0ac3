package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the load action's transparent screen (activity_load_transparent): the root only,
 * and the screen's view state model as its variable.
 */
public abstract class ConstraintBaseBinding extends ViewDataBinding {

    protected ViewStateModel viewModel;

    protected ConstraintBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ViewStateModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_doc_required_list: the layout's root only, no variables.
 */
public abstract class ActivityDocRequiredListBinding extends ViewDataBinding {

    protected ActivityDocRequiredListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the content section included below the tab pager in the content layout; the
 * including binding uses only its root and its pending-binding state.
 */
public abstract class ContentSectionBinding extends ViewDataBinding {

    protected ContentSectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

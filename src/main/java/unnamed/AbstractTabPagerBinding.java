package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the tab bar and pager block included in the content layout; the including
 * binding uses only its root and its pending-binding state.
 */
public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    protected AbstractTabPagerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

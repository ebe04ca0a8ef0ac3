package unnamed;

import android.view.View;

/**
 * Base binding of kam_details_ui: the layout's root only, no variables.
 */
public abstract class KamDetailsUiBinding extends RootOnlyBinding {

    protected KamDetailsUiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

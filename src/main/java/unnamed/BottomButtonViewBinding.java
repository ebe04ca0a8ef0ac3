package unnamed;

import android.view.View;

/**
 * Base binding of bottom_button_view: the layout's root only, no variables.
 */
public abstract class BottomButtonViewBinding extends RootOnlyBinding {

    protected BottomButtonViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

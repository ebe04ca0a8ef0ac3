package unnamed;

import android.view.View;

/**
 * Base of ToolbarContainerBinding: the views of ActivityFuelPriceBinding (found by their ids), which the screen that inflates
 * this layout reads; the views handed in by the binder are those same views.
 */
public abstract class AbstractToolbarContainerBinding extends ActivityFuelPriceBinding {

    protected AbstractToolbarContainerBinding(Object bindingComponent, View root, int localFieldCount, Object... views) {
        super(bindingComponent, root);
    }
}

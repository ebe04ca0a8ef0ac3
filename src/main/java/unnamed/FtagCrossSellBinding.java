package unnamed;

import android.view.View;

/**
 * Base binding of ftag_cross_sell_view: its root layout and its apply button, no variables.
 */
public abstract class FtagCrossSellBinding extends RootOnlyBinding {

    public final View rootLayout;
    public final View btnApply;

    protected FtagCrossSellBinding(Object bindingComponent, View root, int localFieldCount, View rootLayout, View btnApply) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.btnApply = btnApply;
    }
}

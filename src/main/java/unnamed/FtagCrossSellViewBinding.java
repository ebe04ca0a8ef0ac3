package unnamed;

import android.view.View;

/**
 * Binding of ftag_cross_sell_view: the root view only and no variables (see RootOnlyBinding).
 */
public class FtagCrossSellViewBinding extends RootOnlyBinding {

    public FtagCrossSellViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of item_up_cross_sell: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemUpCrossSellBinding2 extends RootOnlyBinding {

    public ItemUpCrossSellBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

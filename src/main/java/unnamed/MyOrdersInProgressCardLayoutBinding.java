package unnamed;

import android.view.View;

/**
 * Binding of my_orders_in_progress_card_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class MyOrdersInProgressCardLayoutBinding extends RootOnlyBinding {

    public MyOrdersInProgressCardLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

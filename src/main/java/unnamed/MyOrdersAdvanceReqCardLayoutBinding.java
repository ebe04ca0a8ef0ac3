package unnamed;

import android.view.View;

/**
 * Binding of my_orders_advance_req_card_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class MyOrdersAdvanceReqCardLayoutBinding extends RootOnlyBinding {

    public MyOrdersAdvanceReqCardLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

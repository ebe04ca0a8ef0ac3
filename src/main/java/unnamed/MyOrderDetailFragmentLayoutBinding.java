package unnamed;

import android.view.View;

/**
 * Binding of my_order_detail_fragment_layout: the order list and its empty state, as the orders
 * page reads them ({@link OrderDetailFragmentBinding}).
 */
public class MyOrderDetailFragmentLayoutBinding extends OrderDetailFragmentBinding {

    public MyOrderDetailFragmentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of my_order_detail_fragment_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class MyOrderDetailFragmentLayoutBinding extends RootOnlyBinding {

    public MyOrderDetailFragmentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of my_order_gps_hardware_view: the root view only and no variables (see RootOnlyBinding).
 */
public class MyOrderGpsHardwareViewBinding extends RootOnlyBinding {

    public MyOrderGpsHardwareViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

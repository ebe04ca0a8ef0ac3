package unnamed;

import android.view.View;

/**
 * Binding of my_order_gps_hardware_view: one GPS device row of an order, an ItemDeviceBinding as
 * GpsHardwareAdapter casts it (no views or variables of its own).
 */
public class MyOrderGpsHardwareViewBinding extends ItemDeviceBinding {

    public MyOrderGpsHardwareViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

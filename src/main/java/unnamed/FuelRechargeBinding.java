package unnamed;

import android.view.View;

/**
 * Binding of activity_vehicle_recharge as the wefuel mapper builds it: the recharge screen's views as
 * FuelActivityRechargeBinding (the type the screen reads) binds them.
 */
public class FuelRechargeBinding extends FuelActivityRechargeBinding {

    public FuelRechargeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

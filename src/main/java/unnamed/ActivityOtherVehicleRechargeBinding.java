package unnamed;

import android.view.View;

/** Binding of activity_other_vehicle_recharge as the mapper makes it: the views OtherVehicleRechargeActivity reads ([BaseBindingImpl]). */
public class ActivityOtherVehicleRechargeBinding extends BaseBindingImpl {

    public ActivityOtherVehicleRechargeBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_raise_ticket_other_vehicle_recharge: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ActivityRaiseTicketOtherVehicleRechargeBinding extends ViewDataBinding {

    public ActivityRaiseTicketOtherVehicleRechargeBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_recharge_vehicle_details_bottomsheet: holds the root view only. */
public class FtagRechargeVehicleDetailsBottomsheetBinding extends ViewDataBinding {

    public FtagRechargeVehicleDetailsBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

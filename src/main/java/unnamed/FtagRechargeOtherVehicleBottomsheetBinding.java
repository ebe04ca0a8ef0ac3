package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_recharge_other_vehicle_bottomsheet: holds the root view only. */
public class FtagRechargeOtherVehicleBottomsheetBinding extends ViewDataBinding {

    public FtagRechargeOtherVehicleBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

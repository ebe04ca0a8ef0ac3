/*
 * Binds the root of ftag_vehicle_recharge_bottom_sheet without looking up any child views; the
 * constructor clears the root's plain tag and records the binding on it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_vehicle_recharge_bottom_sheet: holds the root view only. */
public class FtagVehicleRechargeBottomSheetBinding extends ViewDataBinding {

    public FtagVehicleRechargeBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

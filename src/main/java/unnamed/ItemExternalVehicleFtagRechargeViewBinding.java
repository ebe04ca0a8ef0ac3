/*
 * Binds item_external_vehicle_ftag_recharge_view's root only, with no views or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_external_vehicle_ftag_recharge_view: holds the root view only. */
public class ItemExternalVehicleFtagRechargeViewBinding extends ViewDataBinding {

    public ItemExternalVehicleFtagRechargeViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the layout's own tag so setRootTag can store this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }
}

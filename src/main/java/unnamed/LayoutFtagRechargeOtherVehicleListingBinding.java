/*
 * Holds only the listing layout's root, with no child views or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_ftag_recharge_other_vehicle_listing: holds the root view only. */
public class LayoutFtagRechargeOtherVehicleListingBinding extends ViewDataBinding {

    public LayoutFtagRechargeOtherVehicleListingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
    }
}

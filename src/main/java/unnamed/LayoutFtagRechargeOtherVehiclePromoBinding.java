package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_ftag_recharge_other_vehicle_promo: holds the root view only. */
public class LayoutFtagRechargeOtherVehiclePromoBinding extends ViewDataBinding {

    public LayoutFtagRechargeOtherVehiclePromoBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

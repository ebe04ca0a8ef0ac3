package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_external_vehicle_ftag_recharge_view: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ItemExternalVehicleFtagRechargeViewBinding extends ViewDataBinding {

    public ItemExternalVehicleFtagRechargeViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

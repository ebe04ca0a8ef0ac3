package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_other_recharge_vehicle_transaction: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FragmentOtherRechargeVehicleTransactionBinding extends ViewDataBinding {

    public FragmentOtherRechargeVehicleTransactionBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

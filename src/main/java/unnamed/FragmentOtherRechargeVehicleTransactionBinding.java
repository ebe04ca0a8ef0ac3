/*
 * Wraps the root with no views or variables: the layout tag is cleared, then the binding is stored
 * on the root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_other_recharge_vehicle_transaction: holds the root view only. */
public class FragmentOtherRechargeVehicleTransactionBinding extends ViewDataBinding {

    public FragmentOtherRechargeVehicleTransactionBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

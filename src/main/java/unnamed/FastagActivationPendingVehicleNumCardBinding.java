package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_activation_pending_vehicle_num_card: holds the root view only. */
public class FastagActivationPendingVehicleNumCardBinding extends ViewDataBinding {

    public FastagActivationPendingVehicleNumCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_activation_vehicle_card_layout: holds the root view only. */
public class FastagActivationVehicleCardLayoutBinding extends ViewDataBinding {

    public FastagActivationVehicleCardLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_vehicle_card_new: holds the root view only. */
public class FtagVehicleCardNewBinding extends ViewDataBinding {

    public FtagVehicleCardNewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

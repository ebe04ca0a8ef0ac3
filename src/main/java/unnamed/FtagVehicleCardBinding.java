package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_vehicle_card: holds the root view only. */
public class FtagVehicleCardBinding extends ViewDataBinding {

    public FtagVehicleCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

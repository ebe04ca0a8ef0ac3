package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of not_my_vehicle_bottom_sheet: holds the root view only. */
public class NotMyVehicleBottomSheetBinding extends ViewDataBinding {

    public NotMyVehicleBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

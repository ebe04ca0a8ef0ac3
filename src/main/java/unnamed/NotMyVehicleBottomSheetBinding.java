package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of not_my_vehicle_bottom_sheet: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class NotMyVehicleBottomSheetBinding extends ViewDataBinding {

    public NotMyVehicleBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_other_vehicle_suggested_amount: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ItemOtherVehicleSuggestedAmountBinding extends ViewDataBinding {

    public ItemOtherVehicleSuggestedAmountBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

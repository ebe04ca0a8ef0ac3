package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_vehicle_expense_layout: holds the root view only. */
public class ItemVehicleExpenseLayoutBinding extends ViewDataBinding {

    public ItemVehicleExpenseLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of vehicle_expense_detail_top_nav_activity: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class VehicleExpenseDetailTopNavActivityBinding extends ViewDataBinding {

    public VehicleExpenseDetailTopNavActivityBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

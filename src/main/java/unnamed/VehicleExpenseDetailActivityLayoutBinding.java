/*
 * Makes a root-only binding that tracks no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of vehicle_expense_detail_activity_layout: holds the root view only. */
public class VehicleExpenseDetailActivityLayoutBinding extends ViewDataBinding {

    public VehicleExpenseDetailActivityLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's layout tag, then setRootTag stores this binding on the view so it can
        // be looked up from it later.
        root.setTag(null);
        setRootTag(root);
    }
}

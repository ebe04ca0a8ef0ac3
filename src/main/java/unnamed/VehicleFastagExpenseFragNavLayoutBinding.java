/*
 * Makes a root-only binding with no observable fields and no views of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of vehicle_fastag_expense_frag_nav_layout: holds the root view only. */
public class VehicleFastagExpenseFragNavLayoutBinding extends ViewDataBinding {

    public VehicleFastagExpenseFragNavLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout tag is cleared first, and setRootTag then puts this binding on the root so
        // lookups by view find it.
        root.setTag(null);
        setRootTag(root);
    }
}

/*
 * Ties an inflated root to data binding without views or variables; callers work with the layout
 * only through its root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_vehicle_axle_fragment_layout: holds the root view only. */
public class FastagVehicleAxleFragmentLayoutBinding extends ViewDataBinding {

    public FastagVehicleAxleFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

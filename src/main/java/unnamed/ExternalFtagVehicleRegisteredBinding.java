/*
 * Binds the registered-vehicle layout through its root view only; no child views are found.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of external_ftag_vehicle_registered: holds the root view only. */
public class ExternalFtagVehicleRegisteredBinding extends ViewDataBinding {

    public ExternalFtagVehicleRegisteredBinding(BindingComponent bindingComponent, View root) {
        // Zero local fields, so the binding observes nothing.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

/*
 * Binds the remove top card through its root view alone, looking up no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of external_ftag_vehicle_remove_top_card: holds the root view only. */
public class ExternalFtagVehicleRemoveTopCardBinding extends ViewDataBinding {

    public ExternalFtagVehicleRemoveTopCardBinding(BindingComponent bindingComponent, View root) {
        // A count of zero: the binding tracks no observable fields.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

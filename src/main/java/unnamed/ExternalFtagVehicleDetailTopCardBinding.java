/*
 * Binds the detail top card by its root view alone, with no child views looked up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of external_ftag_vehicle_detail_top_card: holds the root view only. */
public class ExternalFtagVehicleDetailTopCardBinding extends ViewDataBinding {

    public ExternalFtagVehicleDetailTopCardBinding(BindingComponent bindingComponent, View root) {
        // A local field count of zero means no observable fields are tracked.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

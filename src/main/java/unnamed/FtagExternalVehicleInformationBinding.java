/*
 * Binds the ftag_external_vehicle_information layout with no child view fields, no variables and
 * no observed fields, so only its root is tagged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_external_vehicle_information: holds the root view only. */
public class FtagExternalVehicleInformationBinding extends ViewDataBinding {

    public FtagExternalVehicleInformationBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

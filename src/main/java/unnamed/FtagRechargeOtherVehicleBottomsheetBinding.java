/*
 * Builds the binding for the other-vehicle bottom sheet. At construction it binds the included
 * number card from the root and registers the root as this binding's view.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/** Binding of ftag_recharge_other_vehicle_bottomsheet: the other-vehicle number card it includes. */
public class FtagRechargeOtherVehicleBottomsheetBinding extends ViewDataBinding {

    public final OtherVehicleRechargeBinding lytRecharge;

    public FtagRechargeOtherVehicleBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // requireViewById throws if the id is absent from the layout.
        lytRecharge = OtherVehicleRechargeBinding.bind(ViewCompat.requireViewById(root, R.id.lytRecharge));
        root.setTag(null);
        setRootTag(root);
    }
}

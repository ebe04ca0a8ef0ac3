/*
 * Binds the pending-activation card, whose root view is the card itself and whose one text child
 * shows the count of orders.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/** Binding of fastag_activation_pending_vehicle_num_card: the card and its count of orders waiting for activation. */
public class FastagActivationPendingVehicleNumCardBinding extends ViewDataBinding {

    public final View cvFastagActivationPending;
    public final TextView tvActivationOrders;

    public FastagActivationPendingVehicleNumCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The card is the layout's root, so no lookup is needed.
        cvFastagActivationPending = root;
        // requireViewById throws when the id is missing, so a layout without the count text fails
        // at construction.
        tvActivationOrders = ViewCompat.requireViewById(root, R.id.tvActivationOrders);
        root.setTag(null);
        setRootTag(root);
    }
}

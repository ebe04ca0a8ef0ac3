package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the biller card binding (item_other_vehicle_recharge_service_details): the biller's
 * name and id and the BBPS transaction id.
 */
public abstract class BillerDetailBindingBase extends ViewDataBinding {

    public final TextView tvTransactionId;
    public final TextView tvBillerId;
    public final TextView tvBillerName;

    protected BillerDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView tvTransactionId, TextView tvBillerId, TextView tvBillerName) {
        super(bindingComponent, root, localFieldCount);
        this.tvTransactionId = tvTransactionId;
        this.tvBillerId = tvBillerId;
        this.tvBillerName = tvBillerName;
    }
}

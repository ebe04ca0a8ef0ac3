package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_toll_refund_and_other_recharge_vehicle: holds the root view only. */
public class FtagTollRefundAndOtherRechargeVehicleBinding extends ViewDataBinding {

    public FtagTollRefundAndOtherRechargeVehicleBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

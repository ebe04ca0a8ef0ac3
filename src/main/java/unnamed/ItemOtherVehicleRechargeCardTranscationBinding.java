package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_other_vehicle_recharge_card_transcation: holds the root view only. */
public class ItemOtherVehicleRechargeCardTranscationBinding extends ViewDataBinding {

    public ItemOtherVehicleRechargeCardTranscationBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

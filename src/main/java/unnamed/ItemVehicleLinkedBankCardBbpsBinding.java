package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_vehicle_linked_bank_card_bbps: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ItemVehicleLinkedBankCardBbpsBinding extends ViewDataBinding {

    public ItemVehicleLinkedBankCardBbpsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

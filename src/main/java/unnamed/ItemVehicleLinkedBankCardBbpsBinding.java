/*
 * Keeps only the root of item_vehicle_linked_bank_card_bbps; its plain tag is cleared before
 * setRootTag ties the root to this binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_vehicle_linked_bank_card_bbps: holds the root view only. */
public class ItemVehicleLinkedBankCardBbpsBinding extends ViewDataBinding {

    public ItemVehicleLinkedBankCardBbpsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

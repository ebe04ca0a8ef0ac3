package unnamed;

import android.view.View;

/**
 * Binding of layout_bank_charges_info, the bank charges block included in the FASTag toll and
 * recharge screens: the root view only and no variables (see RootOnlyBinding); the including
 * bindings use only its root and its pending-binding state.
 */
public class LayoutBankChargesInfoBinding extends RootOnlyBinding {

    public LayoutBankChargesInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

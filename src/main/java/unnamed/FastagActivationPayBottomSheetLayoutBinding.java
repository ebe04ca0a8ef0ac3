package unnamed;

import android.view.View;

/**
 * Binding of fastag_activation_pay_bottom_sheet_layout as the mapper makes it: the views the
 * activation payment sheet reads ([FastagPaymentBottomSheetBinding]).
 */
public class FastagActivationPayBottomSheetLayoutBinding extends FastagPaymentBottomSheetBinding {

    public FastagActivationPayBottomSheetLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

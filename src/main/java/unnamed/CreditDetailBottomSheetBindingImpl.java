package unnamed;

import android.view.View;

/**
 * Binding of credit_detail_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditDetailBottomSheetBindingImpl extends CreditDetailBottomSheetBinding {

    public CreditDetailBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

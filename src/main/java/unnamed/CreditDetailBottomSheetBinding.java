package unnamed;

import android.view.View;

/**
 * Base binding of credit_detail_bottom_sheet: the layout's root only, no variables.
 */
public abstract class CreditDetailBottomSheetBinding extends RootOnlyBinding {

    protected CreditDetailBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

/**
 * Base binding of new_credit_sugg_bottom_sheet: the layout's root only, no variables.
 */
public abstract class NewCreditSuggBottomSheetBinding extends RootOnlyBinding {

    protected NewCreditSuggBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

/**
 * Base binding of new_credit_sugg_bottom_sheet as the weyestyle mapper builds it: the views the
 * credit suggestion sheet reads (see CreditSuggestionBinding2, the type the sheet reads).
 */
public abstract class NewCreditSuggBottomSheetBinding extends CreditSuggestionBinding2 {

    protected NewCreditSuggBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root);
    }
}

package unnamed;

import android.view.View;

/**
 * Binding of new_credit_sugg_bottom_sheet: the credit suggestion sheet's views (see CreditSuggestionBinding2).
 */
public class NewCreditSuggBottomSheetBindingImpl extends NewCreditSuggBottomSheetBinding {

    public NewCreditSuggBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

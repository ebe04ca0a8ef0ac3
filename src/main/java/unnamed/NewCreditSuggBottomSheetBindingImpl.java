package unnamed;

import android.view.View;

/**
 * Binding of new_credit_sugg_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class NewCreditSuggBottomSheetBindingImpl extends NewCreditSuggBottomSheetBinding {

    public NewCreditSuggBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

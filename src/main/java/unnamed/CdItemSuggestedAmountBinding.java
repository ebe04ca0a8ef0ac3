package unnamed;

import android.view.View;

/**
 * Binding of cd_item_suggested_amount: the root view only and no variables (see RootOnlyBinding).
 */
public class CdItemSuggestedAmountBinding extends RootOnlyBinding {

    public CdItemSuggestedAmountBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

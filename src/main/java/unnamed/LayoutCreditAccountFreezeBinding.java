package unnamed;

import android.view.View;

/**
 * Base binding of layout_credit_account_freeze: the layout's root only, no variables.
 */
public abstract class LayoutCreditAccountFreezeBinding extends RootOnlyBinding {

    protected LayoutCreditAccountFreezeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

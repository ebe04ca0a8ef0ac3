package unnamed;

import android.view.View;

/**
 * Binding of layout_credit_account_freeze: the root view only and no variables (see RootOnlyBinding).
 */
public class LayoutCreditAccountFreezeBindingImpl extends LayoutCreditAccountFreezeBinding {

    public LayoutCreditAccountFreezeBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

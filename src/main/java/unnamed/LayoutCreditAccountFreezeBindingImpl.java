package unnamed;

import android.view.View;

/**
 * Binding of layout_credit_account_freeze: its root is the announcement's container, its text is
 * found by id; no variables.
 */
public class LayoutCreditAccountFreezeBindingImpl extends HeaderContainer {

    public LayoutCreditAccountFreezeBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root, root.findViewById(com.galrotro.R.id.announcementText));
        bindRoot(bindingComponent, root);
    }
}

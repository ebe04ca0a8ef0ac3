package unnamed;

import android.view.View;

/**
 * Binding of card_view_credit_balance: the root view only and no variables (see RootOnlyBinding).
 */
public class CardViewCreditBalanceBinding extends RootOnlyBinding {

    public CardViewCreditBalanceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

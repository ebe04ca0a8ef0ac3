package unnamed;

import android.view.View;

/**
 * Binding of {@code item_credit_passbook}: the views its screen reads, as {@link CreditPassbookItemBinding} finds them.
 */
public class ItemCreditPassbookBinding extends CreditPassbookItemBinding {

    public ItemCreditPassbookBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

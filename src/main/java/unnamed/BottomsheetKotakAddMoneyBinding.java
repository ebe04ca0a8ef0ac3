/*
 * Binds the add-money sheet layout; it declares zero observed fields, and bindRoot runs right
 * after the parent constructor.
 */
package unnamed;

import android.view.View;

/** Binding of bottomsheet_kotak_add_money. */
public class BottomsheetKotakAddMoneyBinding extends RootOnlyBinding {
    public BottomsheetKotakAddMoneyBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

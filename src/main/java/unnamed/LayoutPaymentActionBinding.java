/*
 * Root-only binding: after the base constructor, it passes the component and root to the inherited
 * bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of layout_payment_action. */
public class LayoutPaymentActionBinding extends RootOnlyBinding {
    public LayoutPaymentActionBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

/*
 * Root-only binding whose constructor hands its component and root to the inherited bindRoot, with
 * no fields.
 */
package unnamed;

import android.view.View;

/** Binding of layout_payment_info. */
public class LayoutPaymentInfoBinding extends RootOnlyBinding {
    public LayoutPaymentInfoBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

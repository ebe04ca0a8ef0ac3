/*
 * Wraps the root of upi_payment_layout_new: the constructor passes it to the base, then to
 * bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of upi_payment_layout_new. */
public class UpiPaymentLayoutNewBinding extends RootOnlyBinding {
    public UpiPaymentLayoutNewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

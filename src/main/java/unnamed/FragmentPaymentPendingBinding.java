/*
 * Passes zero observable fields to RootOnlyBinding, then hands the component and root to its
 * bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of fragment_payment_pending. */
public class FragmentPaymentPendingBinding extends RootOnlyBinding {
    public FragmentPaymentPendingBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

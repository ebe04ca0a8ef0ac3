/*
 * Wraps an inflated root in a data binding with no child views and no observed fields (the 0
 * passed up).
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of free_fastag_layout_payment_screen: holds the root view only. */
public class FreeFastagLayoutPaymentScreenBinding extends ViewDataBinding {

    public FreeFastagLayoutPaymentScreenBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root's layout tag is cleared first, so that setRootTag can store this binding on it.
        root.setTag(null);
        setRootTag(root);
    }
}

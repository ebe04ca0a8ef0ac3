/*
 * Root-only binding; its constructor passes component and root on to the inherited bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of layout_upi_app. */
public class LayoutUpiAppBinding extends RootOnlyBinding {
    public LayoutUpiAppBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

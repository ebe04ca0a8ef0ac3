/*
 * The constructor passes zero observed fields to the base class, then hands the same component and
 * root to bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of stub_winback_layout. */
public class StubWinbackLayoutBinding extends RootOnlyBinding {
    public StubWinbackLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

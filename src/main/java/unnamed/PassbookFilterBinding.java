/*
 * Binds only the root view, with zero observed fields, through RootOnlyBinding's bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of passbook_filter. */
public class PassbookFilterBinding extends RootOnlyBinding {
    public PassbookFilterBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

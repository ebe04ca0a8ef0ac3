/*
 * A binding with no variables: it tracks zero local fields, and bindRoot tags the root view.
 */
package unnamed;

import android.view.View;

/** Binding of layout_succes_top. */
public class ItemAmountBinding extends RootOnlyBinding {
    public ItemAmountBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

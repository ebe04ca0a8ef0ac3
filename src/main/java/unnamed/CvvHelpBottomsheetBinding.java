/*
 * Binding of the CVV help sheet, which holds only its root view and no variables.
 */
package unnamed;

import android.view.View;

/** Binding of cvv_help_bottomsheet. */
public class CvvHelpBottomsheetBinding extends RootOnlyBinding {
    public CvvHelpBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

/*
 * Binds the NEFT sheet layout; no fields are observed, so the count passed up is zero.
 */
package unnamed;

import android.view.View;

/** Binding of bottom_sheet_neft. */
public class BottomSheetNeftBinding extends RootOnlyBinding {
    public BottomSheetNeftBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

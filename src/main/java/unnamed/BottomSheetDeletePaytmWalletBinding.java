/*
 * Binds a sheet layout that observes no local fields, so zero is passed as the count before
 * bindRoot runs.
 */
package unnamed;

import android.view.View;

/** Binding of bottom_sheet_delete_paytm_wallet. */
public class BottomSheetDeletePaytmWalletBinding extends RootOnlyBinding {
    public BottomSheetDeletePaytmWalletBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}

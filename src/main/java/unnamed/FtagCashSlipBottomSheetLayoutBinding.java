/*
 * Wraps the cash-slip bottom sheet layout in a binding that exposes only its root view and takes
 * no variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_cash_slip_bottom_sheet_layout: holds the root view only. */
public class FtagCashSlipBottomSheetLayoutBinding extends ViewDataBinding {

    public FtagCashSlipBottomSheetLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }
}

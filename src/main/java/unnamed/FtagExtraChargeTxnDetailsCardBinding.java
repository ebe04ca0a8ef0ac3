/*
 * Binds the ftag_extra_charge_txn_details_card layout with no child views and no observed fields;
 * only the root is tagged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_extra_charge_txn_details_card: holds the root view only. */
public class FtagExtraChargeTxnDetailsCardBinding extends ViewDataBinding {

    public FtagExtraChargeTxnDetailsCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be found from the view.
        root.setTag(null);
        setRootTag(root);
    }
}

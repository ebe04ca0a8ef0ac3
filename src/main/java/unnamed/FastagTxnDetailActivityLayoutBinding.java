/*
 * Wraps a layout that is read only through its root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_txn_detail_activity_layout: holds the root view only. */
public class FastagTxnDetailActivityLayoutBinding extends ViewDataBinding {

    public FastagTxnDetailActivityLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears any existing root tag before the binding tags the root.
        root.setTag(null);
        setRootTag(root);
    }
}

/*
 * Wraps the inflated root with no child lookups, clearing its tag first and then storing this
 * binding on it with setRootTag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_transaction_status_view_details: holds the root view only. */
public class FtagTransactionStatusViewDetailsBinding extends ViewDataBinding {

    public FtagTransactionStatusViewDetailsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

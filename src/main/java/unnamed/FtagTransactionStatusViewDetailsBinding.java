package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_transaction_status_view_details: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagTransactionStatusViewDetailsBinding extends ViewDataBinding {

    public FtagTransactionStatusViewDetailsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

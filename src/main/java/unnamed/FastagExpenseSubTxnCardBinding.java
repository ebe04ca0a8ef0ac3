package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_expense_sub_txn_card: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FastagExpenseSubTxnCardBinding extends ViewDataBinding {

    public FastagExpenseSubTxnCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_expense_sub_txn_card: holds the root view only. */
public class FastagExpenseSubTxnCardBinding extends ViewDataBinding {

    public FastagExpenseSubTxnCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

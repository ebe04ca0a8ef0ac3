package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_expense_main_txn_card: holds the root view only. */
public class FastagExpenseMainTxnCardBinding extends ViewDataBinding {

    public FastagExpenseMainTxnCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fasttag_expense_card_layout: holds the root view only. */
public class FasttagExpenseCardLayoutBinding extends ViewDataBinding {

    public FasttagExpenseCardLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

/*
 * Gives the expense listing card a binding whose constructor only clears the root's plain tag and
 * tags the root with this binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_expense_layout_listing_card: holds the root view only. */
public class FastagExpenseLayoutListingCardBinding extends ViewDataBinding {

    public FastagExpenseLayoutListingCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

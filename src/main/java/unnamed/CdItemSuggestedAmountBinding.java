package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of cd_item_suggested_amount, which the partial repayment's amounts read as a
 * {@link SuggestedAmountBinding}: the chip is the root, the amount its text, found by id.
 */
public class CdItemSuggestedAmountBinding extends SuggestedAmountBinding {

    public CdItemSuggestedAmountBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.cl_suggested_amount), root.findViewById(R.id.tv_suggested_amount));
        root.setTag(null);
        setRootTag(root);
    }
}

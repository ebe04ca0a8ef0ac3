package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code auto_pay_deduction_txn_card} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class AutoPayDeductionTxnCardBinding extends ViewDataBinding {

    public AutoPayDeductionTxnCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}

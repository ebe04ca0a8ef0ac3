package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_extra_charge_txn_details_card: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagExtraChargeTxnDetailsCardBinding extends ViewDataBinding {

    public FtagExtraChargeTxnDetailsCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_cash_slip_only_bottomlyt: holds the root view only. */
public class FtagCashSlipOnlyBottomlytBinding extends ViewDataBinding {

    public FtagCashSlipOnlyBottomlytBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

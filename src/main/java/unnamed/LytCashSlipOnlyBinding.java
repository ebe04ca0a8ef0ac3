package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of lyt_cash_slip_only: holds the root view only. */
public class LytCashSlipOnlyBinding extends ViewDataBinding {

    public LytCashSlipOnlyBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

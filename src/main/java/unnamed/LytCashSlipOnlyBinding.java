package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of lyt_cash_slip_only: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class LytCashSlipOnlyBinding extends ViewDataBinding {

    public LytCashSlipOnlyBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

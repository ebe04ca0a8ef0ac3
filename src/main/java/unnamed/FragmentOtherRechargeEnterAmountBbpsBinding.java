package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_other_recharge_enter_amount_bbps: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FragmentOtherRechargeEnterAmountBbpsBinding extends ViewDataBinding {

    public FragmentOtherRechargeEnterAmountBbpsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

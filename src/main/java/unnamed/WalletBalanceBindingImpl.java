package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_auto_recharge_from_wallet: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class WalletBalanceBindingImpl extends ViewDataBinding {

    public WalletBalanceBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

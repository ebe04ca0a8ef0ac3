package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_wallet_payment_bottomsheet: holds the root view only. */
public class FtagWalletPaymentBottomsheetBinding extends ViewDataBinding {

    public FtagWalletPaymentBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}

/*
 * Abstract data-binding base that holds a WalletTransferViewModel for subclasses; the constructor
 * forwards its arguments unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding5 extends ViewDataBinding {
    protected WalletTransferViewModel viewModel;

    protected BaseBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

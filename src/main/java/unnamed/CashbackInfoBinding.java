package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the cashback information block included in the cashback detail card; the card
 * uses only its root and its pending-binding state.
 */
public abstract class CashbackInfoBinding extends ViewDataBinding {

    protected CashbackInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `ftag_tr_money_to_wallet` layout, the add-money sheet's charges table for moving
 * money to the wallet: the charges, the wallet balance taken off and the total to add.
 */
open class FtagTrMoneyToWalletBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val chargesLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.chargesLabel)
    @JvmField val minAmountLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.minAmountLabel)
    @JvmField val totalLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.totalLabel)

    init {
        setRootTag(root)
    }
}

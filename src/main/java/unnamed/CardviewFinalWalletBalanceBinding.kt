package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `cardview_final_wallet_balance` layout, the final wallet balance card of the
 * wallet-to-vehicle screen: its title and value, found by id in the inflated layout.
 */
open class CardviewFinalWalletBalanceBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvBalanceTitle: TextView = ViewCompat.requireViewById(root, R.id.tvBalanceTitle)
    @JvmField val tvBalanceValue: TextView = ViewCompat.requireViewById(root, R.id.tvBalanceValue)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `cardview_final_wallet_balance`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CardviewFinalWalletBalanceBinding {
            val view = inflater.inflate(R.layout.cardview_final_wallet_balance, parent, false)
            if (attachToParent) parent?.addView(view)
            return CardviewFinalWalletBalanceBinding(null, view)
        }

        /** Binds an already inflated `cardview_final_wallet_balance` (for example the root of its include). */
        @JvmStatic
        fun bind(view: View): CardviewFinalWalletBalanceBinding = CardviewFinalWalletBalanceBinding(null, view)
    }
}

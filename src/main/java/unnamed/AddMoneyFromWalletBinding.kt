package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `add_money_from_wallet` layout: the views its screen reads (enabled, count, phoneNumbers, tilEnterAmount),
 * found by id in the inflated layout.
 */
open class AddMoneyFromWalletBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val enabled: View = ViewCompat.requireViewById<View>(root, R.id.enabled)
    @JvmField val count: View = ViewCompat.requireViewById<View>(root, R.id.count)
    @JvmField val phoneNumbers: View = ViewCompat.requireViewById<View>(root, R.id.phoneNumbers)
    @JvmField val tilEnterAmount: View = ViewCompat.requireViewById<View>(root, R.id.tilEnterAmount)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `add_money_from_wallet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AddMoneyFromWalletBinding {
            val view = inflater.inflate(R.layout.add_money_from_wallet, parent, false)
            if (attachToParent) parent?.addView(view)
            return AddMoneyFromWalletBinding(null, view)
        }

        /** Binds an already inflated `add_money_from_wallet`. */
        @JvmStatic
        fun bind(view: View): AddMoneyFromWalletBinding = AddMoneyFromWalletBinding(null, view)
    }
}

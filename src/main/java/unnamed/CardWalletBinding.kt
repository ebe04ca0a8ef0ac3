package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.galrotro.R

/**
 * Binding of the `card_wallet` layout, the bank/wallet card at the top of the FASTag home list
 * ([BankCardViewHolder]): the row of bank tabs, the stubs of the selected bank's card, the two
 * credit promos and the BBPS cashback banner, the passbook and change-minimum-balance links, and
 * the wallet and IDFC groups, found by id in the inflated layout.
 */
open class CardWalletBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val bankTabsContainer: LinearLayout = ViewCompat.requireViewById(root, R.id.bankTabsContainer)
    @JvmField val walletGroup: View = ViewCompat.requireViewById(root, R.id.walletGroup)
    @JvmField val bank: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.bank))
    @JvmField val txtViewPassbook: TextView = ViewCompat.requireViewById(root, R.id.txtViewPassbook)
    @JvmField val idfcGroup: View = ViewCompat.requireViewById(root, R.id.idfcGroup)
    @JvmField val txtChangeMinBal: TextView = ViewCompat.requireViewById(root, R.id.txtChangeMinBal)
    @JvmField val includedCreditPromo: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.includedCreditPromo))
    @JvmField val includedCreditPromo2: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.includedCreditPromo2))
    @JvmField val bbpsCashback: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.bbpsCashback))

    init {
        bank.setContainingBinding(this)
        includedCreditPromo.setContainingBinding(this)
        includedCreditPromo2.setContainingBinding(this)
        bbpsCashback.setContainingBinding(this)
        setRootTag(root)
    }

    companion object {
        /** Inflates `card_wallet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CardWalletBinding {
            val view = inflater.inflate(R.layout.card_wallet, parent, false)
            if (attachToParent) parent?.addView(view)
            return CardWalletBinding(null, view)
        }

        /** Binds an already inflated `card_wallet`. */
        @JvmStatic
        fun bind(view: View): CardWalletBinding = CardWalletBinding(null, view)
    }
}

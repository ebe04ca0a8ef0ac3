package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `item_wallet_info` layout, the wallet row of the FASTag home list
 * ([WalletInfoViewHolder]): balance, low-balance note, add-money and passbook buttons, found by id
 * in the inflated layout.
 */
open class ItemWalletInfoBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val balanceText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvWalletInfoBalance)
    @JvmField val lowBalanceText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvWalletInfoLowBalance)
    @JvmField val addMoneyButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnWalletInfoAddMoney)
    @JvmField val passbookButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnWalletInfoPassbook)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_wallet_info`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemWalletInfoBinding {
            val view = inflater.inflate(R.layout.item_wallet_info, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemWalletInfoBinding(null, view)
        }

        /** Binds an already inflated `item_wallet_info`. */
        @JvmStatic
        fun bind(view: View): ItemWalletInfoBinding = ItemWalletInfoBinding(null, view)
    }
}

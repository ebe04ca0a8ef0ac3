package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * The wallet row of the FASTag home list ([VehicleAdapter]): shows the one-wallet balance of a
 * [WalletInfoItem] and, when the wallet is low, the low-balance note. Add money asks the screen for
 * its add-money sheet (when the screen runs the recharge flow); the passbook button opens the
 * wallet passbook. The screen reads [itemBinding] to point its coach marks at the add-money button.
 */
class WalletInfoViewHolder(
    val itemBinding: ItemWalletInfoBinding,
    private val callbacks: VehicleListCallbacks
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: WalletInfoItem, lowBalanceWallet: Boolean) {
        val context = itemBinding.root.context
        itemBinding.balanceText.text = context.getString(R.string.ftag_wallet_balance_amount, item.balance ?: 0)
        itemBinding.lowBalanceText.visibility = if (lowBalanceWallet) View.VISIBLE else View.GONE
        itemBinding.addMoneyButton.setOnClickListener { (callbacks as? RechargeFlowListener)?.onRechargeIntercepted() }
        itemBinding.passbookButton.setOnClickListener { callbacks.openPassbookForWallet() }
    }
}

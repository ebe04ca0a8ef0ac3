package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.galrotro.R

/**
 * The wallet row of the FASTag home list ([VehicleAdapter]): shows the one-wallet balance of a
 * [WalletInfoItem] and, when the wallet is low, the low-balance note. Add money asks the screen for
 * its add-money sheet (when the screen runs the recharge flow); the passbook button opens the
 * wallet passbook. The screen reads [itemBinding] to point its coach marks at the add-money button.
 */
class WalletInfoViewHolder(
    val itemBinding: ItemWalletInfoBinding,
    private val ftRechargeFlow: String?
) : BaseViewHolder2(itemBinding.root) {
    private var lowBalanceWallet = false

    fun setLowBalanceWalletAlert(isLow: Boolean?) {
        lowBalanceWallet = isLow == true
    }

    override fun bindItem(data: Measurable3, lifecycleOwner: LifecycleOwner?) {
        if (data !is WalletInfoItem) return
        itemBinding.balanceText.text = context.getString(R.string.ftag_wallet_balance_amount, data.balance ?: 0)
        itemBinding.lowBalanceText.visibility = if (lowBalanceWallet) View.VISIBLE else View.GONE
        itemBinding.addMoneyButton.setOnClickListener { (uiEvents as? RechargeFlowListener)?.onRechargeIntercepted() }
        itemBinding.passbookButton.setOnClickListener { uiEvents.openPassbookForWallet() }
    }
}

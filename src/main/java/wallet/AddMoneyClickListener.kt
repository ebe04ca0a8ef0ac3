package wallet

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/** Add-money entry points of the wallet card. */
interface AddMoneyClickListener {
    fun onAddMoneyClick()
    fun onAddMoneyToWallet(rechargeAmount: String)
    fun onExpenseCardClick(card: VehicleExpenseCard?)
}

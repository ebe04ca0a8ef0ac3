package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/**
 * What the rows of the FASTag home's vehicle list ([VehicleAdapter]) ask the screen to do: open a
 * vehicle's recharge, expense detail, free FASTag order or removal; the header and wallet rows'
 * actions (main call to action, passbooks, toll tickets, expense report, activation list, other
 * vehicles); toggle a vehicle's auto recharge, refresh an other-bank vehicle's balance, and load the
 * next page when the list end is reached.
 */
interface VehicleListCallbacks {
    fun onVehicleItemSelected(vehicleExpenseCard: VehicleExpenseCard?)
    fun openVehicleRecharge(vehicleExpenseCard: VehicleExpenseCard?)
    fun openMainCta()
    fun openOtherVehicleRecharge(vehicleNumber: String?, tagId: Long?, btm: Double?)
    fun openVehicleOptions()
    fun openActivationPendingList()
    fun openPassbookForWallet()
    fun openPassbook()
    fun openVehicleExpenseDetail(vehicleExpenseCard: VehicleExpenseCard?)
    fun openFreeFastag(vehicleExpenseCard: VehicleExpenseCard?)
    fun openTollTicketSummary()
    fun openExpenseReport()
    fun onRechargeOtherVehicle(vehicleExpenseCard: VehicleExpenseCard?, isNewVehicle: Boolean?)
    fun onRemoveVehicle(vehicleExpenseCard: VehicleExpenseCard?)
    fun onListEndReached(position: Int)
    fun refreshBalance(vehicleNumber: String?)
    fun onAutoRechargeToggled(vehicleExpenseCard: VehicleExpenseCard?, autoRechargeSwitch: Boolean?)
    fun onLoadMoreRequested()
}

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData

/**
 * Opens the FASTag home's "add money into the vehicle from the wallet" sheet
 * ([RechargeBottomSheet2]) over [fragment]: the wallet balance, the bank outage state and an amount
 * to prefill are set beforehand, then [openRechargeSheet] shows the sheet for one vehicle and
 * routes its result to the given listener.
 */
class AddMoneyHelper(private val fragment: Fragment) {

    private var downData: IDFCDownDataModel? = null
    private var walletBalance: Int = 0
    private var prefilledAmount: Int? = null
    private var sheet: RechargeBottomSheet2? = null

    /** The bank outage state; while the bank is down the sheet pays by UPI. */
    fun setDownData(data: IDFCDownDataModel?) {
        downData = data
    }

    fun setWalletBalance(balance: Int) {
        walletBalance = balance
    }

    fun setPrefilledAmount(amount: Int?) {
        prefilledAmount = amount
    }

    /**
     * Shows the sheet for the vehicle ([vehicleId], [vehicleNumber], [tagId]): [showAutoRechargeBanner]
     * and [showCashbackBanner] pick its banners, [screen] names the opening screen for its events,
     * [balanceToMaintain] and [fastagBalance] are the tag's amounts. [onResult] hears how it ended.
     */
    fun openRechargeSheet(
        vehicleId: Long?,
        vehicleNumber: String?,
        tagId: Long,
        showAutoRechargeBanner: Boolean,
        showCashbackBanner: Boolean,
        screen: String,
        balanceToMaintain: Double?,
        fastagBalance: Double?,
        onResult: FragmentResultListener,
    ) {
        if (!fragment.isAdded) return
        VehicleTracker.setSelectedVehicle(vehicleId)
        val data = AddMoneyIntoVehicleFromWalletData(
            isIdfcDown = downData?.bankDown,
            tagId = tagId,
            vehicleNo = vehicleNumber,
            walletBalance = walletBalance.toLong(),
            btm = balanceToMaintain,
        )
        fragment.childFragmentManager.setFragmentResultListener(
            RechargeBottomSheet2.OPEN_CUSTOM_PAYMENT_SCREEN, fragment, onResult
        )
        val newSheet = RechargeBottomSheet2.newInstance(
            data, showAutoRechargeBanner, screen, prefilledAmount, showCashbackBanner, balanceToMaintain, fastagBalance
        )
        sheet = newSheet
        BottomSheetUtils.show(newSheet, fragment, RechargeBottomSheet2.TAG)
    }

    /** Closes the sheet if it is still shown and forgets the prefilled amount. */
    fun clear() {
        sheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        sheet = null
        prefilledAmount = null
    }
}

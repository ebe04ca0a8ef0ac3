package helpers

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData
import common.isBankDown
import unnamed.AddMoneyBottomSheet
import unnamed.BottomSheetUtils

/**
 * Opens the sheet that moves wallet money into a vehicle's FASTag ([AddMoneyBottomSheet]) over
 * [fragment], with the wallet balance, the amount to prefill and the bank's downtime state.
 */
class AddMoneyIntoVehicleFromWalletOpenHelper(private val fragment: Fragment) {

    private var serverDownData: IDFCDownDataModel? = null
    private var walletBalance: Int? = null
    private var prefilledAmount: Int? = null

    fun setServerDownData(data: IDFCDownDataModel?) {
        serverDownData = data
    }

    fun setWalletBalance(balance: Int?) {
        walletBalance = balance
    }

    fun setPrefilledAmount(amount: Int?) {
        prefilledAmount = amount
    }

    /**
     * Opens the sheet for the vehicle; [showProgress] is told while the sheet is being put up.
     * [fromIntercept] and [source] name where the recharge started (kept for the sheet's events).
     */
    fun open(
        vehicleId: Long?,
        vehicleNumber: String?,
        tagId: Long?,
        fromIntercept: Boolean,
        source: String,
        showProgress: (Boolean) -> Unit,
    ) {
        if (!fragment.isAdded) return
        showProgress(true)
        val data = AddMoneyIntoVehicleFromWalletData(
            isIdfcDown = serverDownData.isBankDown(),
            suggAmts = prefilledAmount?.let { listOf(it.toString()) },
            tagId = tagId,
            vehicleNo = vehicleNumber,
            walletBalance = walletBalance?.toLong(),
        )
        val sheet = AddMoneyBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(AddMoneyBottomSheet.getKeyData(), data)
                putLong(KEY_VEHICLE_ID, vehicleId ?: 0L)
                putBoolean(KEY_FROM_INTERCEPT, fromIntercept)
                putString(KEY_SOURCE, source)
            }
        }
        BottomSheetUtils.show(sheet, fragment, AddMoneyBottomSheet.TAG)
        showProgress(false)
    }

    private companion object {
        const val KEY_VEHICLE_ID = "vehicle_id"
        const val KEY_FROM_INTERCEPT = "from_intercept"
        const val KEY_SOURCE = "source"
    }
}

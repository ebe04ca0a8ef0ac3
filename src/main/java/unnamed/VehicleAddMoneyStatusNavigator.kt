package unnamed

import android.content.Intent
import com.tortetec.wepayment.ui.activity.PaymentStatusActivity

/**
 * Builds the status screen of money added for one vehicle: the payment status screen showing a
 * successful [Constants.PaymentType.VEHICLE_ADD_MONEY] payment of the amount, for the vehicle
 * number, with the entity id as the entity type; the status flag rides along in
 * [KEY_STATUS_FLAG].
 */
class VehicleAddMoneyStatusNavigator {

    private var amount: String? = null
    private var statusFlag: String? = null
    private var entityId: String? = null
    private var vehicleNumber: String? = null

    fun setAmount(amount: String?) = apply { this.amount = amount }
    fun setStatusFlag(statusFlag: String?) = apply { this.statusFlag = statusFlag }
    fun setEntityId(entityId: String?) = apply { this.entityId = entityId }
    fun setVehicleNumber(vehicleNumber: String?) = apply { this.vehicleNumber = vehicleNumber }

    fun build(): Intent = PaymentStatusActivity.Builder()
        .setPaymentStatus(DepositStatusNavigator.STATUS_SUCCESS)
        .setPaymentType(Constants.PaymentType.VEHICLE_ADD_MONEY)
        .setPaymentAmount(amount)
        .setPaymentFor(vehicleNumber)
        .setEntityType(entityId)
        .buildIntent(AppContextHolder.application())
        .putExtra(KEY_STATUS_FLAG, statusFlag)

    companion object {
        const val KEY_STATUS_FLAG = "key_status_flag"
    }
}

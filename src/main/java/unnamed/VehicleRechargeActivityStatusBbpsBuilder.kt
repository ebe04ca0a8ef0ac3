/*
 * Builds the extras for the vehicle recharge status screen in a Bundle, and toIntent wraps them in
 * an Intent. Each with method writes one extra and returns the same builder, so calls can be
 * chained. equals and hashCode both depend only on the Bundle.
 */
package unnamed

import android.os.Bundle
import com.tortetec.welauncher.ftag.bean.SuccessScreenData

class VehicleRechargeActivityStatusBbpsBuilder(private val mExtras: Bundle = Bundle()) {

    companion object Keys {

        /**
         * Lazily created key strings. Code that reads the Intent extras must use these same names.
         */
        val VEHICLE_NUMBER: String by lazy { "vehicleNumber" }
        val AMOUNT: String by lazy { "amount" }
        val PAYMENT_STATUS: String by lazy { "paymentStatus" }
        val PAYMENT_DATA: String by lazy { "paymentData" }
        val PAYMENT_REASON: String by lazy { "paymentReason" }
        val IS_EXTERNAL_VEHICLE_RECHARGE: String by lazy { "is_external_vehicle_recharge" }
    }

    fun withVehicleNumber(vehicleNumber: String?) = apply {
        mExtras.putString(VEHICLE_NUMBER, vehicleNumber)
    }

    fun withExternalVehicleRecharge(isInternalVehicle: Boolean?) =
        apply {
            // A null argument is stored as false, so the extra is always present once this method
            // has been called.
            mExtras.putBoolean(IS_EXTERNAL_VEHICLE_RECHARGE, isInternalVehicle ?: false)
        }

    fun withAmount(amount: Double?) = apply {
        // A null amount is stored as 0.0, so readers cannot tell a missing amount from zero.
        mExtras.putDouble(AMOUNT, amount ?: 0.00)
    }

    fun withPaymentData(paymentData: SuccessScreenData?) =
        apply {
            mExtras.putParcelable(PAYMENT_DATA, paymentData)
        }

    /**
     * All extras collected so far are copied onto the Intent in a single putExtras call.
     */
    fun toIntent() = createIntent(VehicleRechargeStatusScreen).apply {
        putExtras(mExtras)
    }


    override fun hashCode(): Int {
        return mExtras.hashCode()
    }

    override fun toString(): String {
        return "VehicleRechargeActivityStatusBbpsBuilder(mExtras=$mExtras)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is VehicleRechargeActivityStatusBbpsBuilder)
            return false
        if (mExtras != other.mExtras)
            return false

        return true
    }


}

package unnamed

import com.tortetec.wepayment.fastag.WeUpiPayment

/**
 * Builds request values for the external vehicle recharge calls.
 */
object JsonUtil {

    /**
     * The UPI address to fetch and check for [vehicleNumber]'s tag: "prefix.vehicle@handle",
     * spaces removed and lower case (as [WeUpiPayment.generateVpa]).
     */
    @JvmStatic
    fun buildVpaRequest(vehicleNumber: String, vpaPrefix: String, upiHandle: String): String =
        WeUpiPayment.generateVpa(vpaPrefix, vehicleNumber, upiHandle)
}

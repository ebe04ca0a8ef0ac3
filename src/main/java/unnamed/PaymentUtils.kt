package unnamed

import android.util.Log
import java.util.WeakHashMap
import kotlin.math.roundToLong

/**
 * Small helpers of the payment screens: the convenience charge on an amount, the request body of
 * an amount, the app version sent with device details, and the payment log.
 */
object PaymentUtils {

    private const val TAG = "Payment"

    /** Charge of [chargePercent] percent on [amount], rounded to paise; 0 when there is no amount. */
    @JvmStatic
    fun calculateCharge(chargePercent: Double, amount: Double?): Double {
        val value = (amount ?: 0.0) * chargePercent / 100.0
        return (value * 100.0).roundToLong() / 100.0
    }

    /** Request body carrying [amount] under the "amount" key. */
    @JvmStatic
    fun toAmount(amount: Int): WeakHashMap<String, Any> = WeakHashMap<String, Any>().apply { put("amount", amount) }

    /** Version name of the app, as sent with the device details of a payment. */
    @JvmStatic
    fun getAppVersion(): String = AppVersionProvider.VERSION_NAME

    /** Logs that the user left the payment of [transactionCode] without paying. */
    @JvmStatic
    fun onPaymentAbandoned(transactionCode: String?) {
        log("ABANDONED", "payment left unpaid, transaction ${transactionCode ?: "-"}")
    }

    /** Debug log of a payment step: [step] names the step, [message] what happened. */
    @JvmStatic
    fun log(step: String, message: String?) {
        Log.d(TAG, "$step: ${message.orEmpty()}")
    }
}

package unnamed

import android.content.Intent
import android.os.Bundle

/** A screen that starts a payment and hears how it went. */
interface PaymentResultListener {
    /** The payment sheet is to be shown for order [weOrderId], as autopay or a one-off payment. */
    fun showPaymentSheet(isAutoPay: Boolean, weOrderId: String)

    /** The payment screen finished with [resultCode] and its [data]. */
    fun onPaymentResult(resultCode: Int, data: Intent?)

    /** Fast-checkout data came back from the payment flow; nothing to do unless a screen needs it. */
    fun handleFastCheckoutData(fastCheckoutData: Bundle) {}
}

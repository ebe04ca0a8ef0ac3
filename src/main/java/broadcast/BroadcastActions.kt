package broadcast

import unnamed.PaymentResultKeys

/** Local broadcast actions shared between the payment screens and the screens that wait on them. */
object BroadcastActions {
    /** The payment screens send it as [PaymentResultKeys.makePaymentResult]. */
    val PAYMENT_RESULT: String get() = PaymentResultKeys.makePaymentResult
}

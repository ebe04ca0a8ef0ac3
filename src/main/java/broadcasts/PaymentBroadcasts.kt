package broadcasts

import unnamed.PaymentResultKeys

object PaymentBroadcasts {
    /** Sent through the local broadcast manager when a payment flow finishes ([PaymentResultKeys.makePaymentResult]). */
    val ACTION_PAYMENT_RESULT: String get() = PaymentResultKeys.makePaymentResult
}

package broadcasts

object PaymentBroadcasts {
    /** Sent through the local broadcast manager when a payment flow finishes. */
    const val ACTION_PAYMENT_RESULT = "com.galrotro.action.PAYMENT_RESULT"
}

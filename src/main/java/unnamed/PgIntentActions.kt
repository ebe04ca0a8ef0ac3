package unnamed

/** Intent actions of the payment gateway screen's results. */
object PgIntentActions {
    /** The action of the result intent that carries a finished payment's outcome ([PaymentResultKeys.makePaymentResult]). */
    @JvmStatic
    fun paymentResultAction(): String = PaymentResultKeys.makePaymentResult
}

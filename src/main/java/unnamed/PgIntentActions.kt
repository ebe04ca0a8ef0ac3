package unnamed

/** Intent actions of the payment gateway screen's results. */
object PgIntentActions {
    /** The action of the result intent that carries a finished payment's outcome. */
    @JvmStatic
    fun paymentResultAction(): String = "com.galrotro.action.PAYMENT_RESULT"
}

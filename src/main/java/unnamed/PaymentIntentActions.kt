package unnamed

/** The payment gateway's result actions, as the other-vehicle recharge names them: see [PgIntentActions]. */
object PaymentIntentActions {
    /** The action of the result intent that carries a finished payment's outcome. */
    @JvmStatic
    fun getPaymentResultAction(): String = PgIntentActions.paymentResultAction()
}

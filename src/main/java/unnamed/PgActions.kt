package unnamed

/** The payment gateway's result actions, as the FASTag home screen names them: see [PgIntentActions]. */
object PgActions {
    /** The action of the result intent that carries a finished payment's outcome. */
    @JvmField
    val PAYMENT_RESULT: String = PgIntentActions.paymentResultAction()
}

package unnamed

/**
 * The payment-gateway names the view-all payment dialog reads: the broadcast action that hands a
 * chosen mode back to the final payment page, and the payment methods, as [PgIntentConstants]
 * holds them.
 */
object PgConstants {

    /** Broadcast action carrying the newly chosen payment mode. */
    val pgPaymentModeUpdate: String get() = PgIntentConstants.PG_PAYMENT_MODE_UPDATE

    /** The payment methods by the names the dialog reports them with. */
    object PaymentMethod {
        val UpiMode: PgIntentConstants.PaymentMode get() = PgIntentConstants.PaymentMode.UpiMode
        val NetBankingMode: PgIntentConstants.PaymentMode get() = PgIntentConstants.PaymentMode.NetBankingMode
    }
}

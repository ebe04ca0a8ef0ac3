package unnamed

/** The payment method codes the gateway handlers compare a selected method's code with. */
object PaymentModes {
    object Card {
        /** A card entered on the card page (not a saved one). */
        object Default {
            fun getKey(): String = PgIntentConstants.PaymentMode.Card.code()
        }
    }
}

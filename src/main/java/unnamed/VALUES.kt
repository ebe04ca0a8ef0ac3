package unnamed

/**
 * Fixed fields of the checkout payload that [RazorPayloadBuilder] builds: the UPI flow ("intent":
 * the chosen UPI app is opened) and the currency, as [PgIntentConstants.PaymentKeys] holds them.
 */
object VALUES {
    val flow: String get() = PgIntentConstants.PaymentKeys.KEY_INTENT
    val currency: String get() = PgIntentConstants.PaymentKeys.KEY_INR
}

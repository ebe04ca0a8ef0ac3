package unnamed

/**
 * Fixed values of a UPI intent payment request: paid in rupees, by UPI, through the app intent
 * flow. Read as `PgIntentConstants.Options`.
 */
object UpiIntentOptions {
    fun getCurrency(): String = "INR"
    fun getMethod(): String = "upi"
    fun getFlow(): String = "intent"
}

/** The UPI intent request options. */
val PgIntentConstants.Options: UpiIntentOptions
    get() = UpiIntentOptions

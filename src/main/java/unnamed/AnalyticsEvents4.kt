package unnamed

/** Names of payment-screen events. */
object AnalyticsEvents4 {
    /** The fixed-amount button was tapped. */
    @JvmStatic fun getFixAmountButton(): String = "fix_amount_button"
}

package unnamed

/** Names of payment-screen events. */
object AnalyticsEvents4 {
    /** The fixed-amount button was tapped. */
    @JvmStatic fun getFixAmountButton(): String = "fix_amount_button"
    /** The feature of an event whose caller names none. */
    @JvmStatic fun defaultEvent(): String = "default_event"
}

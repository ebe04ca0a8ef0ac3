package unnamed

/** Names of the payment screen's UPI events, read as `AnalyticsEvents.Payment`. */
object PaymentEventNames {
    fun getSavedUpiSelected(): String = "saved_upi_selected"
    fun getUpiAppSelected(): String = "upi_app_selected"
}

/** The payment event names. */
val AnalyticsEvents.Payment: PaymentEventNames
    get() = PaymentEventNames

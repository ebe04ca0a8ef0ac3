package unnamed

/** Where a payment was started from, as the payment screen records it. */
object PaymentSources {
    /** The credit tab (subscription fee). */
    @JvmField val credit: String = "credit"
}

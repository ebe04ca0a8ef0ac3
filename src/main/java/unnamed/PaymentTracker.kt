package unnamed

/**
 * The payment page's analytics as the payment method views reach it, through [instance]: the
 * stateless [AnalyticsTracker3] (choose-payment-method and the other payment page events).
 */
object PaymentTracker {
    @JvmStatic
    val instance: AnalyticsTracker3
        get() = AnalyticsTracker3
}

/*
 * Tracking event for the payment status screen. Its screen tracker uses the slug
 * payment_status_screen, and helpers add the order ID or payment status as miscellaneous tracking
 * data.
 */
package unnamed

object PaymentStatusScreen : TrackingEvent() {
    /**
     * Created on first access; later reads return the same tracker.
     */
    val paymentStatusScreen by lazy {
        BaseTracker.createScreenTracker<PaymentStatusScreen>(
            eventKey = PaymentStatusScreen,
            screenId = "",
            screenSlug = "payment_status_screen",
            productIdentifier = "gps"
        )
    }

    fun withOrderId(orderId: String?) = withMiscellaneous(
        BaseTracker.miscellaneousOf(
            "orderId" to orderId
        )
    )

    fun withPaymentStatus(status: String?) = withMiscellaneous(
        BaseTracker.miscellaneousOf(
            "payment_status" to status
        )
    )
}

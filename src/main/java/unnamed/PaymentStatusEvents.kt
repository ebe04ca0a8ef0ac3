package unnamed

/**
 * Analytics of the payment status screen shown after a payment: its buttons (close, done, retry,
 * view transaction) and its screen view, each with the payment status and the order id. The
 * screen view also carries [event], the view action.
 */
object PaymentStatusEvents : TrackingEvent() {

    private const val SCREEN = "payment_status"
    private const val CATEGORY = "payment_status_screen"
    private const val PRODUCT = "payment"

    val paymentStatusScreen: ScreenRef<PaymentStatusEvents> by lazy {
        EventBuilder2.createScreenRef(this, CATEGORY, SCREEN, PRODUCT)
    }

    /** The action a screen view is logged with. */
    val event: String get() = VIEW

    fun withEvent(event: String?): TrackingEvent = withAction(event)

    fun withPaymentStatus(status: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.of("payment_status" to status))

    fun orderId(orderId: String?): TrackingEvent = withEntity(orderId)
}

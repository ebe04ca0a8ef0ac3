package unnamed

/**
 * Supplies the analytics name "payment_status" ([TrackingNames]' PAYMENT_STATUS page). The first
 * commit named this supplier PaymentStatusScreen, the name of the payment status screen's tracker.
 */
internal object PaymentStatusScreenName : () -> String {
    override fun invoke(): String = "payment_status"
}

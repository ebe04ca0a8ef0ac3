package unnamed

/**
 * Supplies the analytics name "payment_status" ([TrackingNames]' PAYMENT_STATUS page).
 */
internal object PaymentStatusScreenName : () -> String {
    override fun invoke(): String = "payment_status"
}

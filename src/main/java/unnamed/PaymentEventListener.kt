package unnamed

/**
 * What the payment method views (net banking, card, UPI) report to their host for analytics: an
 * event in a screen category with optional extra data. The more specific reports fall back to
 * [onEvent] unless the host overrides them.
 */
interface PaymentEventListener {
    fun onEvent(eventCategory: String, extraData: String?)

    /** A pay channel (bank) was focused on [screen]. */
    fun onPaymentEvent(screen: String, channelId: String?) = onEvent(screen, channelId)

    /** A UPI app (or the UPI id entry) was picked on [screen]. */
    fun onUpiAppClicked(screen: String, appName: String?) = onEvent(screen, appName)

    /** The UPI section got focus, for [amount] with [charges] on top. */
    fun onUpiPaymentFocused(amount: Double?, charges: Double?) =
        onEvent("upi", "amount:$amount::charges:$charges")
}

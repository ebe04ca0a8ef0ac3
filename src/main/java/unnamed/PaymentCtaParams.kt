package unnamed

/**
 * The event data of the payment cta event of [PaymentAnalytics]: orderID, amt, as key:value properties.
 */
internal class PaymentCtaParams(
    private val orderID: String,
    private val amt: Int?,
) : (PaymentAnalytics) -> TrackingEvent {
    override fun invoke(events: PaymentAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("orderID" to orderID, "amt" to amt))
}

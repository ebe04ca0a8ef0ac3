package unnamed

/**
 * The event data of the payment auto pay event of [PaymentAnalytics]: orderID, as key:value properties.
 */
internal class PaymentAutoPayQuery(
    private val orderID: String,
) : (PaymentAnalytics) -> TrackingEvent {
    override fun invoke(events: PaymentAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("orderID" to orderID))
}

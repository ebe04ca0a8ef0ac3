package unnamed

/**
 * The event data of the auto pay or pay event of [OrderAnalytics]: orderID, as key:value properties.
 */
internal class AutoPayOrPayQuery(
    private val orderID: String,
) : (OrderAnalytics) -> TrackingEvent {
    override fun invoke(events: OrderAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("orderID" to orderID))
}

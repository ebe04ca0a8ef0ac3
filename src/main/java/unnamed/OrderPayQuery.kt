package unnamed

/**
 * The event data of the order pay event of [OrderAnalytics]: status, packId, orderID, as key:value properties.
 */
internal class OrderPayQuery(
    private val status: String?,
    private val packId: String?,
    private val orderID: String,
) : (OrderAnalytics) -> TrackingEvent {
    override fun invoke(events: OrderAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("status" to status, "packId" to packId, "orderID" to orderID))
}

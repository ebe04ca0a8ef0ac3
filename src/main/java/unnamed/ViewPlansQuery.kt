package unnamed

/**
 * The event data of the view plans event of [RenewalAnalytics]: vId, date, price, as key:value properties.
 */
internal class ViewPlansQuery(
    private val vId: String?,
    private val date: String?,
    private val price: Double?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "date" to date, "price" to price))
}

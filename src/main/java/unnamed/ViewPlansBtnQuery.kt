package unnamed

/**
 * The event data of the view plans btn event of [RenewalAnalytics]: vId, price, as key:value properties.
 */
internal class ViewPlansBtnQuery(
    private val vId: String,
    private val price: String,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "price" to price))
}

package unnamed

/**
 * The event data of the view cta event of [RenewalAnalytics]: vId, as key:value properties.
 */
internal class ViewCtaQuery(
    private val vId: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}

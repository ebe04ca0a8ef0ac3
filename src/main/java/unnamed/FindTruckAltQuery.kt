package unnamed

/**
 * The event data of the find truck alt event of [RenewalAnalytics]: vId, as key:value properties.
 */
internal class FindTruckAltQuery(
    private val vId: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}

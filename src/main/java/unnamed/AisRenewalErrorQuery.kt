package unnamed

/**
 * The event data of the ais renewal error event of [RenewalAnalytics]: vId, as key:value properties.
 */
internal class AisRenewalErrorQuery(
    private val vId: Long?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}

package unnamed

/**
 * The event data of the activate btn event of [RenewalAnalytics]: vId, as key:value properties.
 */
internal class ActivateBtnParams(
    private val vId: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}

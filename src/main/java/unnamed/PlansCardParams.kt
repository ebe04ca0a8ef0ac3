package unnamed

/**
 * The event data of the plans card event of [PlansAnalytics]: vId, as key:value properties.
 */
internal class PlansCardParams(
    private val vId: String?,
) : (PlansAnalytics) -> TrackingEvent {
    override fun invoke(events: PlansAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}

package unnamed

/**
 * The event data of the plans banner event of [PlansAnalytics]: vId, as key:value properties.
 */
internal class PlansBannerParams(
    private val vId: String?,
) : (PlansAnalytics) -> TrackingEvent {
    override fun invoke(events: PlansAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}

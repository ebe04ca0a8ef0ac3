package unnamed

/**
 * The event data of the status cta event of [CtaAnalytics]: status, vId, as key:value properties.
 */
internal class StatusCtaParams(
    private val status: String?,
    private val vId: String?,
) : (CtaAnalytics) -> TrackingEvent {
    override fun invoke(events: CtaAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("status" to status, "vId" to vId))
}

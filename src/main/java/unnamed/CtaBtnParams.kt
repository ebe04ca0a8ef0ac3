package unnamed

/**
 * The event data of the cta btn event of [CtaAnalytics]: status, ctaType, vId, as key:value properties.
 */
internal class CtaBtnParams(
    private val status: String?,
    private val ctaType: String?,
    private val vId: String?,
) : (CtaAnalytics) -> TrackingEvent {
    override fun invoke(events: CtaAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("status" to status, "ctaType" to ctaType, "vId" to vId))
}

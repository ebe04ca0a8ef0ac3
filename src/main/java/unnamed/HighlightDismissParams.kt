package unnamed

/**
 * The event data of the highlight dismiss event of [HighlightAnalytics]: vId, crossType, as key:value properties.
 */
internal class HighlightDismissParams(
    private val vId: Long?,
    private val crossType: String?,
) : (HighlightAnalytics) -> TrackingEvent {
    override fun invoke(events: HighlightAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "crossType" to crossType))
}

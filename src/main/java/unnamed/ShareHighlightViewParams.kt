package unnamed

/**
 * The event data of the share highlight view event of [HighlightAnalytics]: vId, shareType, as key:value properties.
 */
internal class ShareHighlightViewParams(
    private val vId: Long?,
    private val shareType: Boolean?,
) : (HighlightAnalytics) -> TrackingEvent {
    override fun invoke(events: HighlightAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "shareType" to shareType))
}

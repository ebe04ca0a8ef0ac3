package unnamed

/**
 * The event data of the tracking screenshot event of [ScreenshotAnalytics]: vId, as key:value properties.
 */
internal class TrackingScreenshotParams(
    private val vId: Long?,
) : (ScreenshotAnalytics) -> TrackingEvent {
    override fun invoke(events: ScreenshotAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}

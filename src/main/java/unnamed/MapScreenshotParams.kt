package unnamed

/**
 * The event data of the map screenshot event of [ScreenshotAnalytics]: vId, as key:value properties.
 */
internal class MapScreenshotParams(
    private val vId: Long?,
) : (ScreenshotAnalytics) -> TrackingEvent {
    override fun invoke(events: ScreenshotAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}

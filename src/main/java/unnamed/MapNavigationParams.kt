package unnamed

/**
 * The event data of the map navigation event of [ScreenAnalytics]: vId, screenName, as key:value properties.
 */
internal class MapNavigationParams(
    private val vId: String?,
    private val screenName: String,
) : (ScreenAnalytics) -> TrackingEvent {
    override fun invoke(events: ScreenAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "screenName" to screenName))
}

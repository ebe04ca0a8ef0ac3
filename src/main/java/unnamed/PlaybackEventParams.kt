package unnamed

/**
 * The event data of the playback event event of [VehicleListAnalytics]: vId, itinerarySpeed, startTime, endTime, as key:value properties.
 */
internal class PlaybackEventParams(
    private val vId: String?,
    private val itinerarySpeed: Double,
    private val startTime: Long,
    private val endTime: Long,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "itinerarySpeed" to itinerarySpeed, "startTime" to startTime, "endTime" to endTime))
}

package unnamed

/**
 * The event data of the parking alarm notification event of [RenewalAnalytics]: vNum, type, vId, as key:value properties.
 */
internal class ParkingAlarmNotificationParams(
    private val vNum: String?,
    private val type: String,
    private val vId: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vNum" to vNum, "type" to type, "vId" to vId))
}

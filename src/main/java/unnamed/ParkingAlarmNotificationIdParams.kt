package unnamed

/**
 * The event data of the parking alarm notification id event of [RenewalAnalytics]: vNum, vId, as key:value properties.
 */
internal class ParkingAlarmNotificationIdParams(
    private val vNum: String?,
    private val vId: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vNum" to vNum, "vId" to vId))
}

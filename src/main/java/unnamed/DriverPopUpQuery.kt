package unnamed

/**
 * The event data of the driver pop up event of [DriverAnalytics]: vId, driverDetails, shareType, as key:value properties.
 */
internal class DriverPopUpQuery(
    private val vId: Long?,
    private val driverDetails: String,
    private val shareType: String?,
) : (DriverAnalytics) -> TrackingEvent {
    override fun invoke(events: DriverAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "driverDetails" to driverDetails, "shareType" to shareType))
}

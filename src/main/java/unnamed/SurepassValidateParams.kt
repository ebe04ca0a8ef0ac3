package unnamed

/**
 * The event data of the surepass validate event of [VehicleAddAnalytics]: pos, success, as key:value properties.
 */
internal class SurepassValidateParams(
    private val pos: Int?,
    private val success: Boolean?,
) : (VehicleAddAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAddAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("pos" to pos, "success" to success))
}

package unnamed

/**
 * The event data of the status sheet cross event of [VehicleListAnalytics]: vehicleStatus, vehicleId, as key:value properties.
 */
internal class StatusSheetCrossParams(
    private val vehicleStatus: String?,
    private val vehicleId: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vehicleStatus" to vehicleStatus, "vehicleId" to vehicleId))
}

package unnamed

/**
 * The event data of the map view btn event of [VehicleAnalytics]: vehicleId, textName, as key:value properties.
 */
internal class MapViewBtnParams(
    private val vehicleId: String?,
    private val textName: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vehicleId" to vehicleId, "textName" to textName))
}

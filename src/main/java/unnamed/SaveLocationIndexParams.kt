package unnamed

/**
 * The event data of the save location index event of [VehicleListAnalytics]: vId, index, as key:value properties.
 */
internal class SaveLocationIndexParams(
    private val vId: String?,
    private val index: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "index" to index))
}

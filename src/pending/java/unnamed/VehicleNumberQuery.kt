/*
 * Builds an ExtVehicleAnalytics event from the current event name, the plate and the entry flow,
 * folded left to right through ActionCombiner.fillMissing.
 */
package unnamed

class VehicleNumberQuery(
    private val plate: String,
    private val entryFlow: String,
) : (ExtVehicleAnalytics) -> TrackingEvent {

    override fun invoke(parent: ExtVehicleAnalytics): TrackingEvent {
        val base = parent.withEventName(EventNames.Instance.getEventName())
        val plateEvent = parent.vehicleNumberEvent(plate)
        val flowEvent = parent.entryFlowEvent(entryFlow)
        val merged = ActionCombiner.fillMissing(base, plateEvent)
        return ActionCombiner.fillMissing(merged, flowEvent)
    }
}

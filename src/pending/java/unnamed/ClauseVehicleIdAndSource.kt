/*
 * Combines the vehicle id event for key with the vehicle source event for value.
 */
package unnamed

private class ClauseVehicleIdAndSource(private val key: String, private val value: String) :
    Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAnalytics): TrackingEvent =
        receiver.trackVehicleId(key).combine(receiver.trackVehicleSource(value))
}

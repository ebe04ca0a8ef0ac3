/*
 * Combines the vehicle id event for key with the vehicle action event built from value.
 */
package unnamed

private class ClauseVehicleIdAndAction(private val key: String, private val value: String) :
    Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAnalytics): TrackingEvent =
        receiver.trackVehicleId(key).combine(receiver.trackVehicleAction(value))
}

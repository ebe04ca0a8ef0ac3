/*
 * Tracks the vehicle id from key, then combines the vehicle detail event built from value.
 */
package unnamed

private class ClauseVehicleIdAndDetail(private val key: String, private val value: String) :
    Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAnalytics): TrackingEvent =
        receiver.trackVehicleId(key).combine(receiver.trackVehicleDetail(value))
}

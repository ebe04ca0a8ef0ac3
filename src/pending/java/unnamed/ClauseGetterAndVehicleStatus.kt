/*
 * Tracks the receiver's eventName and combines it with the vehicle status event for key.
 */
package unnamed

private class ClauseGetterAndVehicleStatus(private val key: String) : Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName).combine(receiver.trackVehicleStatus(key))
}

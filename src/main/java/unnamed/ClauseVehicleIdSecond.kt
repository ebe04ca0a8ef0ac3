/*
 * Delegates the held key straight to withVehicleId on the given VehicleAnalytics.
 */
package unnamed

private class ClauseVehicleIdSecond(private val key: String) : Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAnalytics): TrackingEvent = receiver.withVehicleId(key)
}

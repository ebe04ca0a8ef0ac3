/*
 * Returns withVehicleId for the held key on the given VehicleAnalytics.
 */
package unnamed

private class ClauseVehicleId(private val key: String) : Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAnalytics): TrackingEvent = receiver.withVehicleId(key)
}

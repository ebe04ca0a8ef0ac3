/*
 * Applied to VehicleAnalytics, it returns only withVehicleId for the held key.
 */
package unnamed

private class ClauseVehicleIdFourth(private val key: String) : Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAnalytics): TrackingEvent = receiver.withVehicleId(key)
}

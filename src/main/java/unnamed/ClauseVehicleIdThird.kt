/*
 * Returns the withVehicleId result for key; it holds no other state.
 */
package unnamed

private class ClauseVehicleIdThird(private val key: String) : Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAnalytics): TrackingEvent = receiver.withVehicleId(key)
}

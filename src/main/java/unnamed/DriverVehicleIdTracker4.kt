/*
 * Applied to a DriverAnalytics, yields trackDriverVehicleId of the stored id, null included.
 */
package unnamed

internal class DriverVehicleIdTracker4(
    private val first: Long?) : Function1<DriverAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: DriverAnalytics): TrackingEvent = analytics.trackDriverVehicleId(first)
}

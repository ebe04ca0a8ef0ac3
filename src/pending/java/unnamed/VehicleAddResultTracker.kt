/*
 * Applied to a VehicleAddAnalytics, returns trackVehicleAddResult for the stored nullable Int and
 * nullable Boolean.
 */
package unnamed

internal class VehicleAddResultTracker(
    private val first: Int?,
    private val second: Boolean?) : Function1<VehicleAddAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: VehicleAddAnalytics): TrackingEvent = analytics.trackVehicleAddResult(first, second)
}

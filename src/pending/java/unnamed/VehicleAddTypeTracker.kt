/*
 * Applied to a VehicleAddAnalytics, returns trackVehicleAddType for the single stored string,
 * unchanged.
 */
package unnamed

internal class VehicleAddTypeTracker(
    private val first: String) : Function1<VehicleAddAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: VehicleAddAnalytics): TrackingEvent = analytics.trackVehicleAddType(first)
}

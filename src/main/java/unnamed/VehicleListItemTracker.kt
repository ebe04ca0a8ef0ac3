/*
 * Applied to a VehicleListAnalytics, returns trackListItem for the single stored string.
 */
package unnamed

internal class VehicleListItemTracker(
    private val first: String) : Function1<VehicleListAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: VehicleListAnalytics): TrackingEvent = analytics.trackListItem(first)
}

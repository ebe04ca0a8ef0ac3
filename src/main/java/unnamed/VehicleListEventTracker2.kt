/*
 * Returns VehicleListAnalytics.trackEvent for the one stored string, passed unchanged.
 */
package unnamed

internal class VehicleListEventTracker2(
    private val first: String) : Function1<VehicleListAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: VehicleListAnalytics): TrackingEvent = analytics.trackEvent(first)
}

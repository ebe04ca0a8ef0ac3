/*
 * Combines the RenewalAnalytics default action, on the left, with trackLongVehicleId for the
 * stored nullable Long.
 */
package unnamed

internal class RenewalVehicleIdTracker(
    private val first: Long?) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackAction(analytics.defaultAction), analytics.trackLongVehicleId(first))
}

/*
 * Combines trackEvent(first) with trackRange(second, third, fourth), a Double and two Longs in
 * constructor order, event on the left.
 */
package unnamed

internal class VehicleListRangeTracker(
    private val first: String,
    private val second: Double,
    private val third: Long,
    private val fourth: Long) : Function1<VehicleListAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: VehicleListAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackEvent(first), analytics.trackRange(second, third, fourth))
}

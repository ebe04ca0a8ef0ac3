/*
 * Combines EngagementAnalytics trackEvent(first), as left argument, with trackEngagement(second)
 * into a single TrackingEvent.
 */
package unnamed

internal class EngagementEventTracker(
    private val first: String,
    private val second: String) : Function1<EngagementAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: EngagementAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackEvent(first), analytics.trackEngagement(second))
}

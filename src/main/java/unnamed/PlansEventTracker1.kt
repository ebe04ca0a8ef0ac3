/*
 * Applied to a PlansAnalytics, returns trackEvent for the single stored string.
 */
package unnamed

internal class PlansEventTracker1(
    private val first: String) : Function1<PlansAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: PlansAnalytics): TrackingEvent = analytics.trackEvent(first)
}

/*
 * Applied to a RenewalAnalytics, returns trackEvent for the one stored string.
 */
package unnamed

internal class RenewalEventTracker(
    private val first: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent = analytics.trackEvent(first)
}

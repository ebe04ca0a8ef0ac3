/*
 * Applied to a RenewalAnalytics, returns trackRefPair for the two stored strings, first then
 * second.
 */
package unnamed

internal class RenewalRefPairTracker(
    private val first: String,
    private val second: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent = analytics.trackRefPair(first, second)
}

/*
 * Returns KamAnalytics.trackKamCount for the stored nullable Int, passed through unchanged.
 */
package unnamed

internal class KamCountTracker(
    private val first: Int?) : Function1<KamAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: KamAnalytics): TrackingEvent = analytics.trackKamCount(first)
}
